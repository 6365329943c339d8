/*
 * Declares an empty final class with no fields or methods.
 */
package compat;

final public class CompatHelper {
}
