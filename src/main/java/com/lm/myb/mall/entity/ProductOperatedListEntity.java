/*
 * Same data shape as ProductAllFilterEntity under its own type name; it adds nothing.
 */
package com.lm.myb.mall.entity;

public class ProductOperatedListEntity extends ProductAllFilterEntity {
}
