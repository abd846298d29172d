package gnp.ae.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTEUT;
import gnp.tablas.TablaKAETDIT;

import java.awt.event.FocusEvent;
import java.util.Calendar;

/**
 * Componente principal de entrada de datos numericos que representan importes en divisas.
 * El usuario debera especificar tanto los enteros como los decimales del importe.<br>
 * Las funciones que realiza son las siguientes:
 * <ul>
 *	<li>presentar los datos y admitir la entrada validando el formato y comprobando que no es nulo.
 *	<li>la asignacion del valor del importe en una divisa se debera realizar
 *		empleando el metodo de la clase setValue(double, String divisa) para
 *		que realice el redondeo correspondiente.
 *	<li>la formateacion de presentacion y las edicion en este campo se adapta al
 *		numero de decimales de la divisa codigo asociada que este en vigor.
 *	<li>la divisa base es MXP si la fecha del sistema es anterior al inicio
 *		del periodo y USD en caso contrario.
 * </ul>
 * 
 * <b>OPERATIVA:</b><br>
 * El redondeo del importe se efectuara mediante la clase AqRedondeoDivisa y mostrara 
 * un mensaje si fuera preciso.<br>
 * Se contempla el tratamiento del numero de decimales para cada divisa.<br> 
 *
 */
public class AqMoneda extends AqDoubleTextField {
	int decimales;
	double importe;
	String coDivisa = "USD";
	String Mask0 = "###,###,###.00";
	String Mask1 = "##,###,###,###,##0.0";
	String Mask2 = "#,###,###,###,##0.00";
	String Mask3 = "###,###,###,##0.000";
    //Mascaras de edicion
	String Mask0e = "#########.00";
	String Mask1e = "#############0.0";
	String Mask2e = "############0.00";
	String Mask3e = "###########0.000";
	
public AqMoneda() {
	initialize();
}


/**
 * Este metodo averigua cual es la divisa base
 * a la que referenciar todos los importes del
 * nuevo docuemnto en funcion del periodo de 
 * contabilizacion y la fecha de expedicion.
 * Devolvera MXP si fecha es anterior al periodo y USD si no.
 */
private String decidirDivisaBase(String mesPeriodo,
									int fecha) {
									
	String vuelta = null;
	try {						
		// The first 8 characters must be a YYYYMMDD number, compared against fecha in the same
		// form; a shorter or non-numeric string returns null.
		int inicio = Integer.parseInt(mesPeriodo.substring(0, 8));
		if (fecha < inicio) {
			vuelta = "MXP";
		}
		else {
			vuelta = "USD";
		}
	}
	catch (Exception e) {
		System.out.println("Error en decidirDivisaBase: " + e);
		vuelta = null;
	}
	return vuelta;
}


/**
 * Permite realizar el tratamiento cuando el componente obtiene el foco.
 */
public void focusGained(FocusEvent arg1) {
	super.focusGained(arg1);
}


/**
 * Redondea el importe a la divisa al perder el foco.
*/
public void focusLost(FocusEvent arg1) {
	try {
		if (!isClear()) {
			// Reapplies the display pattern for the current number of decimals before rounding the
			// typed value to the currency.
			redondeoImporte(importe, decimales);
			AqRedondeoDivisa redondeo = new AqRedondeoDivisa();
			super.setValue(redondeo.getRedondeoAsDouble(this.getValueDouble().doubleValue(), coDivisa.toUpperCase()));
		}
		super.focusLost(arg1);
		this.validate();
		this.repaint();
	}catch(Exception e ) {
		System.out.println("Excepcion en  el metodo focuslost de AqMoneda" + e);
	}
}


/**
 * Permite obtener la alineacion del componente. 
 * Items obtenidos mediante las constantes de alineacion de la clase SwingConstants.
 */
public int getAlignment() {
	return getHorizontalAlignment();
}


/**
 * Devuelve la divisa del aspect.
*/
public String getCodigo() {
	return coDivisa;
}


/**
 * Este metodo devuelve la fecha del sistema en formato AAAAMMDD.
 */
private int getFechaSistema(){

	int fechaActual = 0;
	//Se obtiene la fecha del sistema.
	Calendar calendario = Calendar.getInstance();
	int anno = calendario.get(Calendar.YEAR);
	//Los meses se cuentan a partir de 0 por lo que hay que
	//incrementar el mes en una unidad.
	int mes = calendario.get(Calendar.MONTH) + 1;
	int dia = calendario.get(Calendar.DAY_OF_MONTH);
	// Packs the date as YYYYMMDD, e.g. 2024, month 3, day 7 gives 20240307, so plain integer
	// comparison orders dates.
	fechaActual = (anno * 10000) + (mes * 100) + dia;
	return fechaActual;
}


/**
 * Obtiene el valor como un double.
 */
public double getValueImporte() 
	throws AqObjMensaje {

	String strValor = this.getText();

	strValor = quitarCaracteresMascara(strValor);

	// A text made only of mask characters counts as empty and raises message 66.
	if (this.getText() == null || strValor.trim().length() == 0) {
		throw new AqObjMensaje(66, "AE");
	}
	else {	
		return this.getValueDouble();
	}
}


/**
 * Devuelve el componente como un valor double.
 */
public Double getValueImporteAsDouble() {
	if (getValue() == null) {
		return null;
	}
	else {
		return getValueDouble();
	}
}


private void handleException(java.lang.Throwable exception) {
	/* Captura de excepciones no system */
}

private void initialize() {
	try {
		setName("AqMoneda");
		setSize(160, 25);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// user code begin {1}
	setSize(125, 25);
	// La divisa se coge por defecto y se optimiza la edicion
	TCodigoKTCTEUT periodo = new TCodigoKTCTEUT();
	String item = periodo.getPrimeraDescripcion();
	int fecha = getFechaSistema();
	// If the period string cannot be parsed, null is passed and setCodigo keeps the default "USD".
	setCodigo(decidirDivisaBase(item, fecha));

	// user code end
}


/**
 * Obtiene el numero de decimales.
 */
public int obtenerDecimales() {
	TablaKAETDIT unaTablaDivisa = new TablaKAETDIT();

	AqItemDivisa itemDivisa = (AqItemDivisa) unaTablaDivisa.getInfo(coDivisa);
	if (itemDivisa != null) {
		// An unknown currency yields -1, which ponerMascara and redondeoImporte treat as an error
		// by setting state 3.
		this.decimales = itemDivisa.nuDecimales;
	}
	else decimales = -1;

    return decimales;
}


/**
 * Establece la mascara de edicion segun el numero de decimales.
 */
public void ponerMascara(int decimales) {
    switch (decimales) {
       	case 0:
			setEditPattern(this.Mask0e);
		// With no decimals the decimal separator is rejected as input.
		setInvalidChars(("" + puntoDecimal));
       		break;
       	case 1:
			setEditPattern(this.Mask1e);
		setInvalidChars(null);
       		break;
		case 2:
			setEditPattern(this.Mask2e);
		setInvalidChars(null);
			break;
		case 3:
			setEditPattern(this.Mask3e);
		setInvalidChars(null);
        		break;
		default:
			setEstado(3);
    }
}


/**
 * Funcion: Quitar puntos y comas a un campo antes de validarlo
 */
private String quitarCaracteresMascara(String valor) {
	// Elimina puntos de miles y pasa la coma decimal a punto decimal
	int j=0;
	char[] valorChar = valor.trim().toCharArray();
	// Sized to the input; unused slots stay '\0', which the final trim removes. Example with '.'
	// as puntoDecimal: "-1,234.50" becomes "-1234.50".
	char[] valorSalida = new char[valorChar.length];

	//Coge solo los caracteres que sean un digito decimal, un punto, o un signo '-'.
	for (int i=0; i<valorChar.length; i++) {
		if (valorChar[i] == this.puntoDecimal
			|| valorChar[i] == '-'
			|| (valorChar[i] >= '0' && valorChar[i] <= '9'))
		{
			//pasa la coma decimal a punto decimal
			if(valorChar[i] == this.puntoDecimal) {
				valorSalida[j] = (char)46;
			} else {
				valorSalida[j] = valorChar[i];
			}
			j++;
		}
	}

	return new String(valorSalida).trim();
}


/**
 * Establece el patron de presentacion segun el numero de decimales.
 */
public void redondeoImporte(double importe, int decimales) {
    switch (decimales) {
       	case 0:
			setDisplayPattern(this.Mask0);
       		break;
       	case 1:
			setDisplayPattern(this.Mask1);
       		break;
		case 2:
			setDisplayPattern(this.Mask2);
			break;
		case 3:
			setDisplayPattern(this.Mask3);
        		break;
		default:
			setEstado(3);
    }

}


/**
 * Fija la divisa del aspect.
*/
public void setCodigo(String codigo) {
	// Null or empty keeps the previous currency, but decimals and the edit mask are still
	// recomputed.
	if (codigo != null && codigo.compareTo("") != 0) {
		coDivisa = codigo;
	}
	decimales = this.obtenerDecimales();
	ponerMascara(decimales);
}


/**
 * Fija el valor del aspect.
 */
public void setValue(double importe) {
	setValue(importe, coDivisa);
}


/**
 * Fija el valor del aspect en la divisa indicada.
*/
public void setValue(double importe, String coDivisa) {
	try {
		if (coDivisa != null && coDivisa.compareTo("") != 0) {
			// The order matters: setCodigo updates decimales before redondeoImporte uses them to
			// choose the display pattern.
			setCodigo(coDivisa.toUpperCase());
			redondeoImporte(importe, decimales);
			AqRedondeoDivisa redondeo = new AqRedondeoDivisa();
			super.setValue(redondeo.getRedondeoAsDouble(importe, coDivisa.toUpperCase()));
		}
	}
	catch (AqObjMensaje mens) {
		// A rounding message is shown in the frame window and the value is not changed.
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(mens.getDsMensaje());
	}
	catch (Exception e) {
		System.out.println("Error en setValue(double, String): " + e);
	}
}
}
