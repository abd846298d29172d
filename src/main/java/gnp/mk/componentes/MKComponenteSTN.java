package gnp.mk.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.tablas.TCodigoKMKTISG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Conjunto de controles para tratar los campos de
 *Segmento / Target / Negocio
 */
public class MKComponenteSTN extends JPanel implements ValueChangedListener{
	private AqLabel ivjAqLabelSTN = null;	
	private AqSimpleComboBox ivjAqSimpleComboBoxSTN = null;	
	private MKComponenteSTNSalida ivjMKComponenteSTNSalida = null;
	private boolean protegido = false;

/**
 * MKComponenteSTN constructor.
 */
public MKComponenteSTN() {
	super();
	initialize();
}
/**
 * MKComponenteSTN constructor.
 * @param layout java.awt.LayoutManager
 */
public MKComponenteSTN(LayoutManager layout) {
	super(layout);
}
/**
 * MKComponenteSTN constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKComponenteSTN(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * MKComponenteSTN constructor.
 * @param isDoubleBuffered boolean
 */
public MKComponenteSTN(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Limpia el conjunto de controles
 */
public void clear(){
   	// The combo is unprotected only long enough to clear it, then returns to the last value given
   	// to setProtegido.
   	getAqSimpleComboBoxSTN().setProtegida(false);//para poder limpiar
	getAqSimpleComboBoxSTN().limpiarItemSeleccionado();
   	getAqSimpleComboBoxSTN().setProtegida(protegido);
	// Clearing the indicator on the output component keeps it in step with the now-empty combo.
	getMKComponenteSTNSalida().setIndicadorSTN(null);

}
/**
 * Accesor al control
 */
private AqLabel getAqLabelSTN() {
	if (ivjAqLabelSTN == null) {
		try {
			ivjAqLabelSTN = new AqLabel();
			ivjAqLabelSTN.setName("AqLabelSTN");
			ivjAqLabelSTN.setText("Seg./Target/Neg.");
			ivjAqLabelSTN.setBounds(7, -3, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSTN;
}
/**
 * Accesor al control
 */
private AqSimpleComboBox getAqSimpleComboBoxSTN() {
	if (ivjAqSimpleComboBoxSTN == null) {
		try {
			ivjAqSimpleComboBoxSTN = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSTN.setName("AqSimpleComboBoxSTN");
			ivjAqSimpleComboBoxSTN.setBounds(4, 15, 102, 21);
			ivjAqSimpleComboBoxSTN.setTablaDatos(new TCodigoKMKTISG());
			ivjAqSimpleComboBoxSTN.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSTN;
}
/**
 * @return código del componente depediendo de lo que esté seleccionado en el combo
 */
public String getCodigo(){
	// With no indicator selected, the code is null even if the output component still holds a
	// value.
	if (getIndicadorSTN() == null)
		return null;
	return getMKComponenteSTNSalida().getCodigo();
}
/**
 * @return descripción del componente depediendo de lo que esté seleccionado en el combo
 */
public String getDescripcion(){
	try{
		if ( getIndicadorSTN() == null )
			return null;
		return getMKComponenteSTNSalida().getDescripcion();
	}catch(Throwable Exception){
		handleException( Exception );
	}
	return null;
}
/**
 * Devuelve el valor del control.
 *
 * @return valor seleccionado.
 */
public String getIndicadorSTN() {
	return getAqSimpleComboBoxSTN().getCodSelectedAsString();
}
/**
 * Accesor al componente
 */
private MKComponenteSTNSalida getMKComponenteSTNSalida() {
	if (ivjMKComponenteSTNSalida == null) {
		try {
			ivjMKComponenteSTNSalida = new MKComponenteSTNSalida();
			ivjMKComponenteSTNSalida.setName("MKComponenteSTNSalida");
			ivjMKComponenteSTNSalida.setBounds(108, 0, 317, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteSTNSalida;
}
/**
 * Muestra la excepción por la salida estándar.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Dispara el cambio de información del textfield con la información de la descripcion del segmento.
 *
 * @param event evento que comunica la acción de validación.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if (event.getSource() == getAqSimpleComboBoxSTN()) {
			// The output component follows the combo selection, so a different S/T/N choice
			// changes what it shows.
			getMKComponenteSTNSalida().setIndicadorSTN( getAqSimpleComboBoxSTN().getCodSelectedAsString());
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Inicializa el componente.
 */
private void initialize() {	
	setName("MKComponenteSTN"); //$NON-NLS-1$
	setLayout(null);
	setSize(425, 40);
	add(getAqSimpleComboBoxSTN(), getAqSimpleComboBoxSTN().getName());
	add(getAqLabelSTN(), getAqLabelSTN().getName());
	add(getMKComponenteSTNSalida(), getMKComponenteSTNSalida().getName());
	
	// The combo starts optional, which adds the "all" item, and then clear() leaves nothing
	// selected.
	setRequerido(false);
	clear();
}
/**
 * Muestra el componente en una ventana de prueba.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		MKComponenteSTN aMKComponenteSTN;
		aMKComponenteSTN = new MKComponenteSTN();
		frame.getContentPane().add("Center", aMKComponenteSTN); //$NON-NLS-1$
		frame.setSize(aMKComponenteSTN.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}
}

/**
 * Selecciona Negocio en el combo, lo protege y hace requerido el código de salida.
 */
public void negocioRequerido(){
	// The selection is made before the combo is protected; if the order were reversed the
	// selection might not be applied.
	getAqSimpleComboBoxSTN().setSeleccionado("N");
	getAqSimpleComboBoxSTN().setProtegida(true);

	// The output is left editable and required, so a business code must be entered once Negocio is
	// forced.
	getMKComponenteSTNSalida().setProtegido(false);
	getMKComponenteSTNSalida().setRequerido(true);
	getMKComponenteSTNSalida().setVisible(true);
}

/**
 * Controla el valor a recuperar del control
 * dependiendo de la información recibida.
 *
 * @param STN indicador de Segmento / Target / Negocio
 * @param codigo código correspondiente al indicador
 */
public void setDatos(String STN,String codigo) {
	getAqSimpleComboBoxSTN().setSeleccionado(STN);
	getMKComponenteSTNSalida().setDatos(STN,codigo);
}
/**
 * Carga en los controles los datos de Segmento / Target / Negocio del objeto.
 *
 * @param datos objeto que contiene-resibe la información.
 */
public void setDatos(Kmklisca datos) {
	try{
		String STN = datos.getTcinstng();
		// A null indicator leaves every control unchanged; an unknown value other than "" does the
		// same.
		if(STN != null){//comprovamos que exeista valor
	        if(STN.equals("S")) 
	            setDatos(STN, datos.getTccdsegm()); 
	        else if(STN.equals("T")) 
	        	setDatos(STN, datos.getTccdtarg());
			else if(STN.equals("N"))
				setDatos(STN, datos.getCdnegoci());
			else if(STN.compareTo("") == 0){
				getAqSimpleComboBoxSTN().setSeleccionado(STN);
				getMKComponenteSTNSalida().setRequerido(false);
			}
		}
	}catch (Throwable exception) {
		handleException(exception);
	}
}

/**
 * Controla si el componente debe estar protegido y habilitado.
 *
 * @param protegido indica si se proteje.
 */
public void setProtegido(boolean protegido) {
	getAqSimpleComboBoxSTN().setProtegida(protegido);
	getMKComponenteSTNSalida().setProtegido( protegido );
	this.protegido = protegido;
}
/**
 * Controla si los componentes incluidos deben actuar como requeridos.
 *
 * @param requerido indica si debe ser requerido
 */
public void setRequerido(boolean requerido) {
	setRequerido(requerido,requerido);
}

/**
 * Making the combo required removes the "all" item, and making it optional adds it back; the
 * output's required flag is set on its own.
 */
public void setRequerido(boolean comboRequerida,boolean stnRequerido) {
	
	if(comboRequerida){
       getAqSimpleComboBoxSTN().borrarItemTodos();
       getAqSimpleComboBoxSTN().setRequerida(true);
	}else{
       getAqSimpleComboBoxSTN().añadirItemTodos();
       getAqSimpleComboBoxSTN().setRequerida(false);
	}
	getMKComponenteSTNSalida().setRequerido(stnRequerido);
}

public void setSBU( String codigoSBU ){
	getMKComponenteSTNSalida().setSBU( codigoSBU );

}
}
