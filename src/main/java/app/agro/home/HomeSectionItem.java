package app.agro.home;

import java.util.List;

/**
 * Holds a fragment, a list and an index together, all fixed when it is built.
 */
public
class HomeSectionItem implements d.e.a.a.h.c.b
{
    public final HomeFragment fragment;

    public final List         items;

    public final int          index;


    public
    HomeSectionItem (HomeFragment fragment, List items, int index)
    {
        this.fragment = fragment;
        this.items = items;
        this.index = index;
    }
}
