package com.soltaro.velnovia.restApi.pojo.blogMachine;

import com.soltaro.velnovia.restApi.pojo.blog.BlogData;

/**
 * A farm machine article as listed: the same fields as a listed blog.
 */
public class MachineData extends BlogData {
}
