package com.soltaro.velnovia.restApi.pojo.blogMachine;

import com.soltaro.velnovia.restApi.pojo.blog.BlogDetailData;

/**
 * A single farm machine article with its full text in English and Hindi: the same fields as a
 * blog's detail.
 */
public class MachineDetailData extends BlogDetailData {
}
