package gnp.ae.presentacion;

import java.beans.PropertyEditorSupport;

/**
 * Property editor offering a fixed set of case policies as tags.
 */
public class AqEditorCasePolicy extends PropertyEditorSupport {

    /**
     * Construct a PropertyEditor for this control.
     */

    protected AqEditorCasePolicy() {
        super();
    }

    /**
     * Creates an editor instance for editing the specified object.
     *
     * @param source the source object to be edited
     */

    protected AqEditorCasePolicy(Object source) {
        super(source);
    }

    /**
     * Returns the list of possible values for this property.
     */

    public String[] getTags() {
        String[] valoresPosibles;

        valoresPosibles = new String[3];
        valoresPosibles[0] = "LOWERCASE";
        valoresPosibles[1] = "UPPERCASE";
        valoresPosibles[2] = "AS_IS";
        return valoresPosibles;
    }

}
