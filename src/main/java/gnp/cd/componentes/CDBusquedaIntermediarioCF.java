/*
 * Adds read-only class and function selectors to the intermediary search panel it extends, and
 * fills them once the parent search has found an intermediary. The combos and labels are built on
 * first use by their getters, then placed on the panel by initialize. When a row comes back from
 * the index window (notificacionVentana) or the parent's own validation finds matches (validar),
 * the class combo gets the description of one class code and the function combo gets up to five
 * function codes. limpiarCampos and handleValueChanged empty and lock both combos again, while
 * getClaseCF and getFuncionCF return the codes that are currently selected.
 */
package gnp.cd.componentes;

/**
 * BUSQUEDA DE INTERMEDIARIO CON CLASE Y FUNCION
 *
 * Se coloca validacion de campo codigo cuando la pantalla se limpia o 
 * en el proceso de validar los campos.   
*/
public class CDBusquedaIntermediarioCF extends gnp.cd.componentes.CDBusquedaIntermediario
{
	/**
	 * Each widget field starts null and is filled by its getter on first call, so code reaches the
	 * widgets through the getters rather than the fields.
	 */
	private gnp.ae.presentacion.AqLabel ivjCDLabelClase = null;
	private gnp.ae.presentacion.AqLabel ivjCDLabelFuncion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboBoxFuncion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboBoxClase = null;
/**
 * CDBusquedaIntermediarioCF constructor.
 */
public CDBusquedaIntermediarioCF() {
	// initialize runs after the superclass constructor, so these combos and labels are added after
	// whatever the parent panel builds.
	super();
	initialize();
}
/**
 * clear
 */
public void clear() 
{

	// Only the selections are cleared here; the items stay in the combos, whereas limpiarCampos
	// also removes them.
	super.clear();
	getCDSimpleComboBoxFuncion().clear();
	getCDSimpleComboBoxClase().clear();

}
/**
 * Return the CDLabelClase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCDLabelClase() {
	// handleException is empty, so if building the widget fails, the getter returns the field in
	// whatever state it reached, which may be null.
	if(ivjCDLabelClase == null) {
		try {
			ivjCDLabelClase = new gnp.ae.presentacion.AqLabel();
			ivjCDLabelClase.setName("CDLabelClase");
			ivjCDLabelClase.setText("Clase");
			// The location set in initialize replaces this position, so only the width and height
			// given here stay in effect.
			ivjCDLabelClase.setBounds(585, 17, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDLabelClase;
}
/**
 * Return the CDLabelFuncion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCDLabelFuncion() {
	if(ivjCDLabelFuncion == null) {
		try {
			ivjCDLabelFuncion = new gnp.ae.presentacion.AqLabel();
			ivjCDLabelFuncion.setName("CDLabelFuncion");
			ivjCDLabelFuncion.setText("Función");
			ivjCDLabelFuncion.setBounds(522, 15, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDLabelFuncion;
}
/**
 * Return the CDSimpleComboBoxClase property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboBoxClase() {
	if(ivjCDSimpleComboBoxClase == null) {
		try {
			ivjCDSimpleComboBoxClase = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCDSimpleComboBoxClase.setName("CDSimpleComboBoxClase");
			ivjCDSimpleComboBoxClase.setCargaAutomatica(false);
			ivjCDSimpleComboBoxClase.setLocation(633, 176);
			ivjCDSimpleComboBoxClase.setPopupVisible(true);
			// The class combo ends with automatic loading switched on and its code table already
			// set, while the function combo keeps it off and only gets a table when it is filled.
			ivjCDSimpleComboBoxClase.setCargaAutomatica(true);
			ivjCDSimpleComboBoxClase.setTablaDatos(new gnp.tablas.TCodigoKCDT10G());
			ivjCDSimpleComboBoxClase.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDSimpleComboBoxClase;
}
/**
 * Return the CDSimpleComboBoxFuncion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboBoxFuncion() {
	if(ivjCDSimpleComboBoxFuncion == null) {
		try {
			ivjCDSimpleComboBoxFuncion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCDSimpleComboBoxFuncion.setName("CDSimpleComboBoxFuncion");
			ivjCDSimpleComboBoxFuncion.setCargaAutomatica(false);
			ivjCDSimpleComboBoxFuncion.setLocation(491, 180);
			ivjCDSimpleComboBoxFuncion.setPopupVisible(true);
			ivjCDSimpleComboBoxFuncion.setCargaAutomatica(false);
			ivjCDSimpleComboBoxFuncion.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDSimpleComboBoxFuncion;
}
/**
 * getClaseCF
 *
 * @return java.lang.String
 */
public String getClaseCF() 
{
	// A null selection is returned as an empty string, so callers never get null from this method
	// or from getFuncionCF.
	if(getCDSimpleComboBoxClase().getCodSelectedAsString()!=null)
		return getCDSimpleComboBoxClase().getCodSelectedAsString();
	else
		return "";
}
/**
 * getFuncionCF
 *
 * @return java.lang.String
 */
public String getFuncionCF() 
{
	if(getCDSimpleComboBoxFuncion().getCodSelectedAsString()!=null)
		return getCDSimpleComboBoxFuncion().getCodSelectedAsString();
	else
		return "";
}
/**
 * handleException
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
}
/**
 * handleValueChanged
 *
 * @param event Información
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) 
{
try {
	super.handleValueChanged(event);
	// Both the code field and the name field must be empty, either by blank text or by a null
	// value, before the combos are cleared. Editing just one of them keeps the current class and
	// function.
	if ((getCDtextFieldCodigoIntermediario().getText().equals("")||getCDtextFieldCodigoIntermediario().getValue()==null)&&(getCDtextFieldDenominacionIntermediario().getText().equals("")||getCDtextFieldDenominacionIntermediario().getValue()==null)){
		limpiarCampos();
	}
} catch (Exception e) {System.out.println("Exception en el metodo handleValueChanged de la clase CDBusqeudaIntermediarioCF: " + e);}

}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("CDBusquedaIntermediarioCF");
		// The width is set again to 575 after this block, and that later size is the one that
		// holds.
		setSize(566, 50);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.setSize(575,50);
	// These locations replace the ones set in the getters, placing each label on the row above its
	// combo.
	this.add(getCDSimpleComboBoxClase());
	this.getCDSimpleComboBoxClase().setProtegida(true);
	this.getCDSimpleComboBoxClase().setLocation(313,18);
	this.add(getCDLabelClase());
	this.getCDLabelClase().setLocation(319,0);
	this.add(getCDSimpleComboBoxFuncion());
	this.getCDSimpleComboBoxFuncion().setLocation(443,18);
	this.getCDSimpleComboBoxFuncion().setProtegida(true);
	this.add(getCDLabelFuncion());
	this.getCDLabelFuncion().setLocation(449,0);
}
/**
 * limpiarCampos
 */
public void limpiarCampos() 
{
try {	
	super.limpiarCampos();
    getCDtextFieldCodigoIntermediario().clear();
	// Both search fields are marked required again, so the user has to enter a new search after
	// the panel is reset.
	getCDtextFieldCodigoIntermediario().setRequerido(true);
	getCDtextFieldDenominacionIntermediario().clear();
	getCDtextFieldDenominacionIntermediario().setRequerido(true);
	getCDSimpleComboBoxFuncion().clear();
	getCDSimpleComboBoxFuncion().removeAllItems();
	getCDSimpleComboBoxFuncion().setProtegida(true);
	getCDSimpleComboBoxClase().clear();
	getCDSimpleComboBoxClase().removeAllItems();
	getCDSimpleComboBoxClase().setProtegida(true);
	} catch (Exception e) {System.out.println("Excepción en el metodo limpiarCampos() " + e); }
}
/**
 * notificacionVentana
 *
 * @param ventana Ventana
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) 
{
try {
	super.notificacionVentana(ventana);
	getCDSimpleComboBoxClase().setProtegida(false);
	// The class comes from the row chosen in the window. A null code makes new String throw, and
	// the catch below prints the error and stops the fill at that point.
	String cdClase = new String(((gnp.cd.cliente.CDVentanaIndiceIntermediario)ventana).getFilaSeleccionada().getTccsinte());
	getCDSimpleComboBoxClase().setTablaDatos(new gnp.tablas.TCodigoKCDT10G());
	// With an empty code no item is added, but setSeleccionado is still called with that empty
	// code.
	if(cdClase.compareTo("")!=0)
		getCDSimpleComboBoxClase().addItem(getCDSimpleComboBoxClase().getTablaDatos().getDescripcion(cdClase));

	getCDSimpleComboBoxClase().setSeleccionado(((gnp.cd.cliente.CDVentanaIndiceIntermediario)ventana).getFilaSeleccionada().getTccsinte());
	getCDSimpleComboBoxClase().setProtegida(true);
	getCDSimpleComboBoxFuncion().setProtegida(false);
	getCDSimpleComboBoxFuncion().setTablaDatos(new gnp.tablas.TCodigoKCDT19G());

	// Five function slots are read. With codes A, "", "", "", "" only A is added, and the empty
	// slot at index 1 locks the combo, so a single function cannot be changed. With A, B, "", ...
	// both are added and the combo stays editable.
	for(int i=0; i < 5;i++)
	{
		String cdFuncion = new String (((gnp.cd.cliente.CDVentanaIndiceIntermediario)ventana).getFilaSeleccionada().getFuncion()[i].getTccdfunc());
		if(cdFuncion.compareTo("")!=0)
			getCDSimpleComboBoxFuncion().addItem(getCDSimpleComboBoxFuncion().getTablaDatos().getDescripcion(cdFuncion));
        else
             if (i==1)
              getCDSimpleComboBoxFuncion().setProtegida(true);
		
	}
	// The first function slot is always the one selected, even if it is empty.
	getCDSimpleComboBoxFuncion().setSeleccionado(((gnp.cd.cliente.CDVentanaIndiceIntermediario)ventana).getFilaSeleccionada().getFuncion()[0].getTccdfunc());
	} catch (Exception e) {System.out.println("Excepción en el metodo notificarVentana() " + e); }

}
/**
 * setClaseCF
 *
 * @param dato1 java.lang.String
 */
public void setClaseCF(String dato1) 
{
try {
	getCDSimpleComboBoxClase().clear();
	getCDSimpleComboBoxClase().setTablaDatos(new gnp.tablas.TCodigoKCDT10G());
	// A null argument makes new String throw, so the combo is left cleared and the error is only
	// printed.
	String cdClase = new String (dato1);
	if(cdClase.compareTo("")!=0)
		getCDSimpleComboBoxClase().addItem(getCDSimpleComboBoxClase().getTablaDatos().getDescripcion(cdClase));

	getCDSimpleComboBoxClase().setSeleccionado(cdClase);
    } catch (Exception e) {System.out.println("Excepción en el metodo setClaseCF() " + e); }
}
/**
 * setFuncionCF
 *
 * @param dato java.lang.String
 */
public void setFuncionCF(String dato) 
{
try {
	getCDSimpleComboBoxFuncion().clear();
	getCDSimpleComboBoxFuncion().setTablaDatos(new gnp.tablas.TCodigoKCDT19G());
	String cdFuncion = new String (dato);
	if(cdFuncion.compareTo("")!=0)
		getCDSimpleComboBoxFuncion().addItem(getCDSimpleComboBoxFuncion().getTablaDatos().getDescripcion(cdFuncion));

	getCDSimpleComboBoxFuncion().setSeleccionado(cdFuncion);
	} catch (Exception e) {System.out.println("Excepción en el metodo setFuncionCF() " + e); }
}
/**
 * setProtegido
 *
 * @param editable Verdadero si se protegen los campos
 */
public void setProtegido(boolean editable) {
	// The same flag goes to both combos and to the parent panel, so all of them are locked or
	// unlocked together.
	getCDSimpleComboBoxClase().setProtegida(editable);
	getCDSimpleComboBoxFuncion().setProtegida(editable);
	super.setProtegido(editable);
}
/**
 * validar
 */
public void validar() {
try {
	super.validar();
	// numeroOcurr is set by the parent's validation; zero means it found no intermediary, and then
	// the combos are left as they are.
	if(numeroOcurr!=0)
	{
		getCDSimpleComboBoxClase().setProtegida(false);
		getCDSimpleComboBoxClase().setTablaDatos(new gnp.tablas.TCodigoKCDT10G());

		// The class code and the function array both come from the parent, through getTccsinte and
		// funcion.
		getCDSimpleComboBoxClase().addItem(getCDSimpleComboBoxClase().getTablaDatos().getDescripcion(getTccsinte()));

		getCDSimpleComboBoxClase().setSeleccionado(getTccsinte());
		getCDSimpleComboBoxClase().setProtegida(true);
		getCDSimpleComboBoxFuncion().setProtegida(false);
		getCDSimpleComboBoxFuncion().setTablaDatos(new gnp.tablas.TCodigoKCDT19G());
		for(int i=0; i < 5;i++)
		{
			if(funcion[i]!= null)
				if (funcion[i].getTccdfunc()!= null && funcion[i].getTccdfunc().compareTo("")!=0)
					getCDSimpleComboBoxFuncion().addItem(getCDSimpleComboBoxFuncion().getTablaDatos().getDescripcion(funcion[i].getTccdfunc()));
                else
                    if (i==1)
                          getCDSimpleComboBoxFuncion().setProtegida(true);
				

		   // The selection always points at the first function slot, whatever the loop has added.
		   getCDSimpleComboBoxFuncion().setSeleccionado(getFuncion()[0].getTccdfunc());
		}
	}
	} catch (Exception e) {System.out.println("Excepción en el metodo validar() " + e); }
}
}
