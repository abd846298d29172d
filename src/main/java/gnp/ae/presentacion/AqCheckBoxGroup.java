/*
 * Declares no members of its own, so it behaves exactly like the AqGroupBox it extends.
 */
package gnp.ae.presentacion;

public class AqCheckBoxGroup extends AqGroupBox {
}
