/*
 * Lets AqTabla read and write a cell component's value in place of the model's stored value.
 */
package gnp.ae.presentacion;

/**
 * Component that renders or edits a table cell: it takes and gives the cell's value.
 */
public interface AqTablaInterfaceRenderEditor {
    Object getValorEditor();

    void setValorEditor(Object objeto);
}
