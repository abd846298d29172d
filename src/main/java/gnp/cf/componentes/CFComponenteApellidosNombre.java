/*
 * Text field that stores a first surname, a second surname and a given name, and shows them as one
 * value. Each setter trims its input, turns null into an empty string and redraws the value. For
 * example, setApellido1(" Ruiz ") with the other two parts empty shows "Ruiz , ". The value is
 * blanked only when all three parts are empty.
 */
package gnp.cf.componentes;

/**
 Componente TextField que presenta su información en formato:
     <APELLIDOPATERNO> <APELLIDOMATERNO>, <NOMBRE>
 Todas sus propiedades son controladas.
 */  
 
public class CFComponenteApellidosNombre extends gnp.ci.componentes.CITextField {
  private String apellido1 = "";
  private String apellido2 = "";
  private String nombre = "";


public CFComponenteApellidosNombre() {
	super();
	initialize();
}
/**
 * @param texto java.lang.String
 */
public CFComponenteApellidosNombre(String texto) {
	// This constructor skips initialize, so the name, size and opacity settings are not applied.
	super(texto);
}
public String getApellido1() {
    return apellido1;
}
public String getApellido2() {
    return apellido2;
}
public String getNombre() {
    return nombre;
}

private void handleException(java.lang.Throwable exception) {
	}

/**
 Initialize the class.
 */
private void initialize() {
    try {
        setName("CFComponenteApellidosNombre");
        setAutoscrolls(true);
        setOpaque(true);
        setSize(160, 120);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    };
}
/**
 * Each setter redraws the value, so the text is rebuilt three times and ends empty.
 */
public void limpiarCampos() {
    setNombre("");
    setApellido1("");
    setApellido2("");
}
private void refrescarApariencia() {

    if ((apellido1.equals("")) && (apellido2.equals("")) && (nombre.equals(""))) {
        setValue("");
    } else {
        setValue(apellido1 + " " + apellido2 + ", " + nombre);
        // Moves the cursor back to the start so a long name shows its first surname.
        setCursorPosition(0);
    }
}
public void setApellido1(String newValue) {

    if (newValue != null) {
        apellido1 = newValue.trim();
    } else {
        apellido1 = "";
    }
    refrescarApariencia();
}
public void setApellido2(String newValue) {

    if (newValue != null) {
        apellido2 = newValue.trim();
    } else {
        apellido2 = "";
    }
    refrescarApariencia();
}
public void setNombre(String newValue) {

    if (newValue != null) {
        nombre = newValue.trim();
    } else {
        nombre = "";
    }
    refrescarApariencia();
}
}
