/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package tr.com.cyriro.volkswagenticari;

public class DataBindingTriggerClass {
}
