package gnp.ce.componentes;

import gnp.ci.componentes.CISimpleComboBox;

import java.util.Vector;

import javax.swing.ComboBoxModel;

/**
 * Combo whose value getters never return null for an unset selection, and which trims or pads
 * codes to longitudCodigo when setting them.
 */
public class CESimpleComboBox extends CISimpleComboBox {


    /**
     * Codigo del Elemento
     */
    private String cdelem;

    /**
     * Longitud del codigo en el combo
     */
    private int longitudCodigo;


    /**
     * Crea una instancia
     */
    public CESimpleComboBox() {
        super();
    }


    /**
     * Crea una instancia con el arreglo de elementos
     */
    public CESimpleComboBox(Object[] items) {
        super(items);
    }


    /**
     * Crea una instancia con el modelo especificado
     */
    public CESimpleComboBox(ComboBoxModel aModel) {
        super(aModel);
    }


    /**
     * Creacion constructor con un vector de elementos
     */
    public CESimpleComboBox(Vector items) {
        super(items);
    }


    /**
     * Obtiene El Codigo del Elemento CE
     *
     * @return java.lang.String
     */
    public String getCdelem() {
        return cdelem;
    }


    /**
     * Devuelve la instancia que implementa CIContainer en caso de tener alguna.
     * En caso de devolver null, significa que no tiene componentes dependientes.
     *
     * @return CIContainer
     */
    public Object getComponente() {
        return null;

    }


    /**
     * Obtiene la longitud del codigo en el combobox
     *
     * @return int
     */
    public int getLongitud() {
        return longitudCodigo;
    }


    /**
     * Regresa el valor del componente como cadena
     *
     * @return String  valor como cadena
     */
    public String getValor() {
        // Maps a null value from the parent to "" so callers can call equals or trim without a
        // null check.
        if (super.getValor() != null)
            return super.getValor();
        else
            return "";
    }


    /**
     * Regresa el valor del componente como double
     *
     * @return double valor del componente
     */
    public double getValorAsDouble() {

        String valor;
        double valorDouble;
        try {
            // The cast throws ClassCastException for a non-String item and a null selection throws
            // on equals; either way the catch returns 0.0, as it does for unparsable text.
            valor = (String) this.getSelectedItem();
            if (valor.equals(""))
                valorDouble = 0.0;
            else
                valorDouble = new Double(valor).doubleValue();
        } catch (Exception e) {
            System.out.println("CESimpleComboBox: Excepcion en el metodo getValorAsDouble " + e);
            return 0.0;
        }
        return valorDouble;
    }


    /**
     * Obtiene el inicio del codigo
     *
     * @return java.lang.String
     */
    public String getValorInicioCodigo() {
        String temp;
        try {
            // getValor never returns null here, so the catch is reached only through substring,
            // for example when longitudCodigo is negative or longer than the value; then this
            // returns null, not "".
            if(getValor().equals(""))
               return "";
            else{
                temp=this.getValor();
                // With longitudCodigo 3 and value "12345", this returns "123"; with a shorter
                // value it throws and yields null.
                return temp.substring(0, longitudCodigo);
            }
        } catch (Exception e) {
            System.out.println("CESimpleComboBox: Excepcion en el metodo getValorInicioCodigo " + e);
            return null;
        }

    }


    /**
     * Asigna el codigo del elemeno CE
     *
     * @param newValue java.lang.String
     */
    public void setCdelem(String newValue) {
        cdelem = newValue;
    }


    /**
     * Asigna la longitud del codigo en el combobox
     *
     * @param longitud int
     */
    public void setLongitud(int longitud) {
        this.longitudCodigo = longitud;
    }


    /**
     * Establece el valor del componente; con un valor vacio limpia la seleccion
     *
     * @param valor String
     */
    public void setValor(String valor) {
        // A null valor throws NullPointerException here; a blank one clears the selection instead
        // of searching for it.
        if (valor.trim().equals("")) {
            super.limpiarItemSeleccionado();
        } else {
            super.setValor(valor);
        }
    }


    /**
     * Cambia el valor inicial del componente
     *
     * @param valor valor inicial
     */
    public void setValorInicial(String valor) {
        try {
            if (!valor.trim().equals("")) {
                // With longitudCodigo 0 or less, the value is passed whole; with 3, "12345" is
                // stored as "123".
                if (longitudCodigo > 0) {
                    if (valor.length() > longitudCodigo)
                        super.setValorInicial(valor.substring(0, longitudCodigo));
                    else
                        super.setValorInicial(valor);
                } else {
                    super.setValorInicial(valor);
                }
            } else {
                super.setValorInicial("");
            }
        } catch (Exception e) {
            System.out.println("CESimpleComboBox: Excepcion en el metodo setValorInicial " + e);
        }
    }


    /**
     * Establece el inicio del codigo
     *
     * @param inicio java.lang.String
     */
    public void setValorInicioCodigo(String inicio) {
        try {
            if (!inicio.trim().equals("")) {
                int longitud1 = inicio.length();
                // Takes the length of the first item's code as the reference item length; with an
                // empty table this throws, and the catch leaves the selection unchanged.
                int longitud2 = this.getTablaDatos().getPrimerInfo().getCodigoAsString().length();
                //Ajusta el tamaño de la cadena con respecto
                //al valor del Item en ce_combobox
                String temp = new String(inicio);
                // Inputs already as long as an item code are used as they are; longer inputs that
                // match neither length are also passed unpadded.
                if (longitud1 != longitud2) {
                    if (longitud1 == longitudCodigo)
                        temp = temp + "ESP";
                    else if (longitud1 < longitudCodigo) {
                        // With longitudCodigo 4 and inicio "12", this builds "12  ESP": two blanks
                        // to reach the code length, then the fixed suffix.
                        for (int i = 0; i < longitudCodigo - longitud1; i++) //Relleno de blancos
                            temp += " ";
                        temp += "ESP";
                    }
                }
                setValor(temp);
            } else {
                limpiarItemSeleccionado();
            }
        } catch (Exception e) {
            System.out.println("CESimpleComboBox: Excepcion en el metodo setValorInicioCodigo " + e);
        }
    }
}
