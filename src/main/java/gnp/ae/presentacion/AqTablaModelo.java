/*
 * DefaultTableModel whose row list is kept as an AqVector and whose array-taking methods wrap each
 * row in an AqVector, so callers of getDatosVector get AqVector methods on the list.
 */
package gnp.ae.presentacion;

import javax.swing.table.DefaultTableModel;

/**
 * Data model of the framework's tables: its rows are AqVector.
 */
public class AqTablaModelo extends DefaultTableModel {

    public AqTablaModelo() {
        super();
        // Replaces the Vector built by the superclass constructor, so getDatosVector needs no copy
        // until another kind of Vector is installed.
        dataVector = new AqVector();
    }

    public void addRow(Object[] fila) {
        addRow(new AqVector(fila));
    }

    public void insertRow(int posicion, Object[] fila) {
        insertRow(posicion, new AqVector(fila));
    }

    public AqVector getDatosVector() {
        // When a plain Vector was installed, it is copied once and the copy becomes the model's
        // data, so later changes through the model or the returned vector reach the same list.
        if (!(dataVector instanceof AqVector))
            dataVector = new AqVector(dataVector);
        return (AqVector) dataVector;
    }

    public void setDatosVector(Object[][] datos, Object[] nombres) {
        AqVector filas = new AqVector();
        for (int i = 0; datos != null && i < datos.length; i++)
            filas.addElement(new AqVector(datos[i]));
        // A null datos gives no rows and a null nombres a model with no columns.
        setDataVector(filas, nombres == null ? new AqVector() : new AqVector(nombres));
    }

    public void setDatosVector(AqVector datos, AqVector nombres) {
        setDataVector(datos, nombres);
    }
}
