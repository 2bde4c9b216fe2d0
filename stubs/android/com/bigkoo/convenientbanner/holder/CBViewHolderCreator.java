package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for the ConvenientBanner library's holder factory: the banner asks it for a new Holder
 * per page.
 */
public interface CBViewHolderCreator<H> {

    H createHolder();
}
