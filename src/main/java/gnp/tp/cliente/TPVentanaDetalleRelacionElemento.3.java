package gnp.tp.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKTPT35G;
import gnp.tablas.TCodigoKTPT37G;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelDependencia;
import gnp.tp.componentes.TPRangoFechas;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
* Clase para definir la Ventana
* Detalle Relación Elemento interface.
*/
public class TPVentanaDetalleRelacionElemento extends AqVentana implements FocusListener, ClickListener,STInterfazAsignDesasignListas, TPGlobales, ValueChangedListener {
	private AqDataControl ivjdataControlListaOrigen = null;
	private AqDataControl ivjdataControlListaDestino = null;
	private AqCheckBox ivjcheckBoxModificable = null;
	private AqCheckBox ivjcheckBoxVersionar = null;
	private AqCheckBox ivjcheckBoxGCTabla = null;
	public int fechaSistema;
	public Ktprg114 registroModalidad = null;
	public Ktprg108 registroComponente = null;
	public Ktprg105 registroElementoTP = null;
	private Ktprg108 regElemAsociadoAModalidad = null;
	private Ktprg108 registroComponenteTecnico = null;
	private Ktprg315 elementoListaOrigen = null;
	private Ktprg315 elementoListaDestino = null;
	private TPDoubleTextField ivjdoubleTextFieldValorMinimo = null;
	private TPDoubleTextField ivjdoubleTextFieldValorMaximo = null;
	public int fechaInicioControl;
	public int fechaFinControl;
	private AqDataControl ivjdataControlListaOrigenTabGen = null;
	private AqSimpleComboBox ivjcomboVoxRequerido = null;
	private TPDoubleTextField ivjdoubleTextFieldValorDefecto = null;
	private AqCheckBox ivjcheckBoxTarificacion = null;
	private AqSimpleComboBox ivjcomboBoxTipoDependencia = null;
	private AqCheckBox ivjcheckBoxGCValorMinimoMaximo = null;
	private AqFecha ivjfechaValorDefecto = null;
	private AqFecha ivjfechaValorMaximo = null;
	
	private JPanel panelTrabajo;
	private AqCheckBox ivjcheckBoxFuncionesPresentacion = null; 


/**
 * This builds the checkbox once and then reuses it. A failure during setup goes to
 * handleException, and whatever was assigned is still returned. The getters below follow the same
 * pattern.
 */
private AqCheckBox getcheckBoxFuncionesPresentacion() {
	if (ivjcheckBoxFuncionesPresentacion == null) {
		try {
			ivjcheckBoxFuncionesPresentacion = new AqCheckBox();
			ivjcheckBoxFuncionesPresentacion.setName("checkBoxFuncionesPresentacion");
			ivjcheckBoxFuncionesPresentacion.setToolTipText("Funciones de presentación CI");
			ivjcheckBoxFuncionesPresentacion.setBounds(405, 116, 46, 25);
			ivjcheckBoxFuncionesPresentacion.setLabel("FP");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjcheckBoxFuncionesPresentacion;
}	
/**
 * Return the checkBoxGCTabla property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxGCTabla() {
	if (ivjcheckBoxGCTabla == null) {
		try {
			ivjcheckBoxGCTabla = new AqCheckBox();
			ivjcheckBoxGCTabla.setName("checkBoxGCTabla");
			ivjcheckBoxGCTabla.setBounds(395, 68, 48, 25);
			ivjcheckBoxGCTabla.setLabel("GC");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGCTabla;
}

/**
 * Return the checkBoxGCValorMinimoMaximo property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxGCValorMinimoMaximo() {
	if (ivjcheckBoxGCValorMinimoMaximo == null) {
		try {
			ivjcheckBoxGCValorMinimoMaximo = new AqCheckBox();
			ivjcheckBoxGCValorMinimoMaximo.setName("checkBoxGCValorMinimoMaximo");
			ivjcheckBoxGCValorMinimoMaximo.setBounds(405, 68, 46, 25);
			ivjcheckBoxGCValorMinimoMaximo.setLabel("GC");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGCValorMinimoMaximo;
}

/**
 * Return the checkBoxModificable property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxModificable() {
	if (ivjcheckBoxModificable == null) {
		try {
			ivjcheckBoxModificable = new AqCheckBox();
			ivjcheckBoxModificable.setName("checkBoxModificable");
			ivjcheckBoxModificable.setBounds(18, 103, 95, 25);
			ivjcheckBoxModificable.setLabel("Modificable");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxModificable;
	
}

/**
 * Return the checkBoxTarificacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxTarificacion() {
	if (ivjcheckBoxTarificacion == null) {
		try {
			ivjcheckBoxTarificacion = new AqCheckBox();
			ivjcheckBoxTarificacion.setName("checkBoxTarificacion");
			ivjcheckBoxTarificacion.setBounds(249, 147, 80, 25);
			ivjcheckBoxTarificacion.setLabel("Ind. Tar.");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxTarificacion;
	
}

/**
 * Return the checkBoxVersionar property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxVersionar() {
	if (ivjcheckBoxVersionar == null) {
		try {
			ivjcheckBoxVersionar = new AqCheckBox();
			ivjcheckBoxVersionar.setName("checkBoxVersionar");
			ivjcheckBoxVersionar.setBounds(18, 147, 95, 25);
			ivjcheckBoxVersionar.setLabel("Versionar");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxVersionar;
	
}

/**
 * Return the comboBoxTipoDependencia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBoxTipoDependencia() {
	if (ivjcomboBoxTipoDependencia == null) {
		try {
			ivjcomboBoxTipoDependencia = new AqSimpleComboBox();
			ivjcomboBoxTipoDependencia.setName("comboBoxTipoDependencia");
			ivjcomboBoxTipoDependencia.setBounds(474, 38, 105, 21);
			// The codes offered come from table TCodigoKTPT37G. getDatosVentanaComponente stores
			// the selected code as Tidepend.
			ivjcomboBoxTipoDependencia.setTablaDatos(new TCodigoKTPT37G());
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTipoDependencia;
	
}

/**
 * Return the comboVoxRequerido property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboVoxRequerido() {
	if (ivjcomboVoxRequerido == null) {
		try {
			ivjcomboVoxRequerido = new AqSimpleComboBox();
			ivjcomboVoxRequerido.setName("comboVoxRequerido");
			ivjcomboVoxRequerido.setBounds(21, 74, 91, 21);
			// The codes offered come from table TCodigoKTPT35G. getDatosVentanaComponente stores
			// the selected code as Inreq82t.
			ivjcomboVoxRequerido.setTablaDatos(new TCodigoKTPT35G());
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboVoxRequerido;
	
}

/**
 * Return the dataControlListaDestino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaDestino() {
	if (ivjdataControlListaDestino == null) {
		try {
			ivjdataControlListaDestino = new AqDataControl();
			String[] ivjLocal0noColumna= {"Código", "Descripción", ""};
			ivjdataControlListaDestino.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato= {"STRING", "STRING", "STRING"};
			ivjdataControlListaDestino.setTiDato(ivjLocal0tiDato);
			// The third column, tsultmod, is left at width 0 so it stays hidden but still travels
			// with the row.
			int[] ivjLocal0tamanyoColumna= new int[3];
			ivjLocal0tamanyoColumna[0] = 70;
			ivjLocal0tamanyoColumna[1] = 350; 
			ivjdataControlListaDestino.setTamanyoColumna(ivjLocal0tamanyoColumna);
			
			String[] ivjLocal0tablaAsociada = new String[0];
			ivjdataControlListaDestino.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo= {"cdelemen", "dselemen", "tsultmod"};
			ivjdataControlListaDestino.setNoCampo(ivjLocal0noCampo);

			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaDestino;
}

/**
 * Return the dataControlListaOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaOrigen() {
	if (ivjdataControlListaOrigen == null) {
		try {
			ivjdataControlListaOrigen = new AqDataControl();
			String[] ivjLocal0noColumna= {"Código", "Descripción", ""};
			ivjdataControlListaOrigen.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato= {"STRING", "STRING", "STRING"};
			ivjdataControlListaOrigen.setTiDato(ivjLocal0tiDato);
			// The third column, tsultmod, is left at width 0 so it stays hidden but still travels
			// with the row.
			int[] ivjLocal0tamanyoColumna= new int[3];
			ivjLocal0tamanyoColumna[0] = 70;
			ivjLocal0tamanyoColumna[1] = 350; 
			ivjdataControlListaOrigen.setTamanyoColumna(ivjLocal0tamanyoColumna);
			
			String[] ivjLocal0tablaAsociada = new String[0];
			ivjdataControlListaOrigen.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo= {"cdelemen", "dselemen", "tsultmod"};
			ivjdataControlListaOrigen.setNoCampo(ivjLocal0noCampo);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaOrigen;
}

/**
 * Return the dataControlListaOrigenTabGen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaOrigenTabGen() {
	
	if (ivjdataControlListaOrigenTabGen == null) {
		try {
			ivjdataControlListaOrigenTabGen = new AqDataControl();
			// This list has two leading key columns, for company and language, ahead of code and
			// description. The names, the data types, the widths and the fields in noCampo must
			// stay in the same order and have the same length.
			String[] ivjLocal0noColumna= {" ","", "Código", "Descripción", ""};
			ivjdataControlListaOrigenTabGen.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato= {"STRING", "STRING", "STRING", "STRING", "STRING"};
			ivjdataControlListaOrigenTabGen.setTiDato(ivjLocal0tiDato);
			// The two key columns and the last column keep the default width of 0, so only code
			// and description are visible.
			int[] ivjLocal0tamanyoColumna= new int[5];
			
			ivjLocal0tamanyoColumna[2] = 70;
			ivjLocal0tamanyoColumna[3] = 350; 
			ivjdataControlListaOrigenTabGen.setTamanyoColumna(ivjLocal0tamanyoColumna);
			
			String[] ivjLocal0tablaAsociada= new String[0];
			ivjdataControlListaOrigenTabGen.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo= {"cdempres", "cdidioma", "cdelemen", "dselemen", "tsultmod"};
			ivjdataControlListaOrigenTabGen.setNoCampo(ivjLocal0noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjdataControlListaOrigenTabGen;
}

/**
 * This returns the dependency data from panelTrabajo. Any exception is printed and swallowed, and
 * an empty Ktprg108 comes back, so callers never receive null from here. It assumes panelTrabajo
 * is a TPPanelDependencia. A panel of another kind gives a ClassCastException, which the catch
 * also swallows.
 */
private Ktprg108 getDatosDependencia(){
	Ktprg108 reg = new Ktprg108();
	try{
		if (panelTrabajo != null){			
			reg = ((TPPanelDependencia)panelTrabajo).getDatos();
		}
	}catch(Exception e){
		System.out.println("TPVentanaDetalleRelacionElemento:" +
				           "Excepcion en el metodo getDatosDependencia: " + e);
		System.out.println("Excepcion: "+e);
	}
	return reg;
}
/**
 * Este método devuelve los datos del registro introducidos en
 * la Ventana Detalle de Relación con Componente.
 * @return registroComponente.
 */
public Ktprg108 getDatosVentanaComponente() 
{
	Ktprg108 reg = new Ktprg108();
	
	// reg is not a copy. It is the registroComponente field itself, so every setter below also
	// changes that field. If registroComponente is null, the first setter throws a
	// NullPointerException.
	reg = registroComponente;

	// 99991231 marks an unset date in the range control. When it comes back, the register keeps
	// the start date it already held rather than taking this value. The same holds for the end
	// date below.
	if (getrangoFechas().getValorInicio() != 99991231)
	    reg.setFeini82t(getrangoFechas().getValorInicio());
	if (getrangoFechas().getValorFin() != 99991231)
	    reg.setFefin82t(getrangoFechas().getValorFin());

	if (getcomboVoxRequerido().getCodSelectedAsString() != null)
		reg.setInreq82t(getcomboVoxRequerido().getCodSelectedAsString());
	
	//Grabación por columnas de tabla
	
	if (getcheckBoxGCTabla().getState() == 0)
		reg.setIngct82t("N");
	else
		reg.setIngct82t("S");
	
	reg.setDsdef82t(getValorDefecto());

	
	//Para los valores mínimos y máximos
	
	if(registroElementoTP.getTimascar().equals("F")){
		reg.setVamin82t(getfechaValorMinimo().getValueAsInt());
	}
	else if (getdoubleTextFieldValorMinimo().getValue() != null)
		reg.setVamin82t(getdoubleTextFieldValorMinimo().getValueDouble());

	
	//Grabación por columnas de tabla
	if (getcheckBoxGCValorMinimoMaximo().getState() == 0)
		reg.setIngca82t("N");
	else
		reg.setIngca82t("S");

	
	if(registroElementoTP.getTimascar().equals("F")){
		reg.setVamax82t(getfechaValorMaximo().getValueAsInt());
	}
	else if (getdoubleTextFieldValorMaximo().getValue() != null)
		reg.setVamax82t(getdoubleTextFieldValorMaximo().getValueDouble());

	
	//Orden
	if (getintTextFieldOrden().getValue() != null){
			// shortValue() drops the high bits, so an order above 32767 wraps to a negative
			// number. For example, 40000 becomes -25536.
			reg.setCtord82t(getintTextFieldOrden().getValueInteger().shortValue());
	}
	//Grabación por columnas de tabla
	if (getcheckBoxGCValorMinimoMaximo().getState() == 0)
		reg.setIngcz82t("N");
	else
		reg.setIngcz82t("S");
	//Modificable
	if (getcheckBoxModificable().getState() == 0)
		reg.setInmod82t("N");
	else
		reg.setInmod82t("S");

	String tipodep=null;
	// With no dependency type selected, Tidepend keeps whatever value the register already had.
	if (getcomboBoxTipoDependencia().getCodSelectedAsString() != null){
		tipodep=getcomboBoxTipoDependencia().getCodSelectedAsString();
		reg.setTidepend(tipodep);
	} 
	
	// The four dependency fields below are always overwritten. When there is no working panel, or
	// it fails, they come from a fresh Ktprg108, so whatever those fields hold by default replaces
	// the old values.
	Ktprg108 regP= new Ktprg108();
	regP = getDatosDependencia();

	reg.setCdelemde(regP.getCdelemde());
	reg.setTcoperde(regP.getTcoperde());
	reg.setTcaccion(regP.getTcaccion());
	reg.setVadepend(regP.getVadepend());

	if (getcheckBoxCEC().getState() == 0)
		reg.setIncondes("N");
	else
		reg.setIncondes("S");
	
	if (getcheckBoxTarificacion().getState() == 0)
		reg.setIntarifi("N");
	else
		reg.setIntarifi("S");
	
	
	if (getcheckBoxFuncionesPresentacion().getState() == 0)
		reg.setInfunpre("N");
	else
		reg.setInfunpre("S");
	
	return reg;
}

public Ktprg114 getDatosVentanaModalidad(){
	Ktprg114 reg = new Ktprg114();
	
	// reg is the registroModalidad field itself, so the setters below change it in place. If that
	// field is null, the first setter throws a NullPointerException.
	reg = registroModalidad;
	
	if (getrangoFechas().getValorInicio() != 99991231)
	    reg.setFeini43t(getrangoFechas().getValorInicio());
	if (getrangoFechas().getValorFin() != 99991231)
	    reg.setFefin43t(getrangoFechas().getValorFin());

 
	reg.setDsdef43t(getValorDefecto());

	//Para los valores mínimos y máximos

	if(registroElementoTP.getTimascar().equals("F"))
		reg.setVamin43t(getfechaValorMinimo().getValueAsInt());
	else 
		if (getdoubleTextFieldValorMinimo().getValue() != null)
			reg.setVamin43t(getdoubleTextFieldValorMinimo().getValueDouble());

	if(registroElementoTP.getTimascar().equals("F"))
		reg.setVamax43t(getfechaValorMaximo().getValueAsInt());
	else
		if (getdoubleTextFieldValorMaximo().getValue() != null)
			reg.setVamax43t(getdoubleTextFieldValorMaximo().getValueDouble());

	return reg;
}

/**
 * Devuelve 10 elevado al número de decimales del elemento.
 */
public int getDecimalesElemento() {
	int decimales=1;
	
	if (registroElementoTP.getNudeci()>0)
	{
		for (int i=0; i<registroElementoTP.getNudeci();i++)
		{
			decimales=decimales * 10;
		}
		return decimales;
	}
	else
		return decimales;
}

/**
 * Return the property detalleComponente Object.
 * @return 	Ktprg108	registroComponente;
 */
public Ktprg108 getDetalleComponente() 
{
	// This creates the register on first use so getDatosVentanaComponente never starts from null,
	// as long as this method runs first.
	if (registroComponente == null)
	{
		registroComponente = new Ktprg108();
	}

	return registroComponente;

}

/**
 * Return the property registroComponenteTecnico.
 * @return 	Ktprg108	registroComponenteTecnico;
 */
public Ktprg108 getDetalleComponenteTecnico() {
	if (registroComponenteTecnico == null) {
		registroComponenteTecnico = new Ktprg108();
	}

	return registroComponenteTecnico;
}

/**
 * Return the property detalleElemAsociadoAModalidad.
 * @return 	Ktprg108	regElemAsociadoAModalidad;
 */
public Ktprg108 getDetalleElemAsociadoAModalidad() 
{
	if (regElemAsociadoAModalidad == null)
		regElemAsociadoAModalidad = new Ktprg108();

	return regElemAsociadoAModalidad;
}

public Ktprg114 getDetalleModalidad() {
	// This creates the register on first use so getDatosVentanaModalidad has an object to fill.
	if (registroModalidad == null) {
		registroModalidad = new Ktprg114();
	}

	return registroModalidad;
}

/**
 * Return the doubleTextFieldValorDefecto property value.
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private TPDoubleTextField getdoubleTextFieldValorDefecto() {
	if (ivjdoubleTextFieldValorDefecto == null) {
		try {
			ivjdoubleTextFieldValorDefecto = new TPDoubleTextField();
			ivjdoubleTextFieldValorDefecto.setName("doubleTextFieldValorDefecto");
			// An empty default means the field starts blank, with no number in it.
			ivjdoubleTextFieldValorDefecto.setDefaultValue("");
			ivjdoubleTextFieldValorDefecto.setBounds(115, 71, 140, 25);
			ivjdoubleTextFieldValorDefecto.setState(1);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorDefecto;
	
}

/**
 * Return the doubleTextFieldValorMaximo property value.
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private TPDoubleTextField getdoubleTextFieldValorMaximo() {
	if (ivjdoubleTextFieldValorMaximo == null) {
		try {
			ivjdoubleTextFieldValorMaximo = new TPDoubleTextField();
			ivjdoubleTextFieldValorMaximo.setName("doubleTextFieldValorMaximo");
			ivjdoubleTextFieldValorMaximo.setBounds(267, 116, 140, 25);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMaximo;
	
}

/**
 * Return the doubleTextFieldValorMinimo property value.
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private TPDoubleTextField getdoubleTextFieldValorMinimo() {
	if (ivjdoubleTextFieldValorMinimo == null) {
		try {
			ivjdoubleTextFieldValorMinimo = new TPDoubleTextField();
			ivjdoubleTextFieldValorMinimo.setName("doubleTextFieldValorMinimo");
			ivjdoubleTextFieldValorMinimo.setBounds(267, 71, 140, 25);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMinimo;
	
}

public Ktprg315 getElementoListaDestino() 
{
	// Each call builds a new element and replaces the elementoListaDestino field with it.
	elementoListaDestino = new Ktprg315();

	// This assumes a row is selected in the assignment list. If getFilaSeleccionada() returns
	// null, the next line throws. Null fields are stored as "" so later code never sees null here.
	Ktprg315 elementoTabRes = (Ktprg315)getListaAsignacion().getFilaSeleccionada();
	
	if (elementoTabRes.getCdelemen()!=null)
		elementoListaDestino.setCdelemen(elementoTabRes.getCdelemen());
	else
		elementoListaDestino.setCdelemen("");
	
	if (elementoTabRes.getDselemen()!=null)
		elementoListaDestino.setDselemen(elementoTabRes.getDselemen());
	else
		elementoListaDestino.setDselemen("");
	
	if (elementoTabRes.getTsultmod()!=null)
		elementoListaDestino.setTsultmod(elementoTabRes.getTsultmod());
	else
		elementoListaDestino.setTsultmod("");
	
	return elementoListaDestino;
}

public Ktprg315 getElementoListaOrigen() {
	elementoListaOrigen = new Ktprg315();
	
	// The origin list holds Ktcrgge2 rows when its type is "GEN" and Ktprg315 rows otherwise.
	// Either kind is copied into a Ktprg315, with null fields stored as "". A null
	// getTipoListaOrigen() throws here.
	if (getTipoListaOrigen().equals("GEN"))
	{
		Ktcrgge2 elementoTabGen= (Ktcrgge2)getListaOrigen().getFilaSeleccionada();
		if (elementoTabGen.getCdelemen()!=null)
			elementoListaOrigen.setCdelemen(elementoTabGen.getCdelemen());
		else
			elementoListaOrigen.setCdelemen("");
		
		if (elementoTabGen.getDselemen()!=null)
			elementoListaOrigen.setDselemen(elementoTabGen.getDselemen());
		else
			elementoListaOrigen.setDselemen("");
		
		if (elementoTabGen.getTsultmod()!=null)
			elementoListaOrigen.setTsultmod(elementoTabGen.getTsultmod());
		else
			elementoListaOrigen.setTsultmod("");
	}
	else
	{
		Ktprg315 elementoTabRes = (Ktprg315)getListaOrigen().getFilaSeleccionada();
		
		if (elementoTabRes.getCdelemen()!=null)
			elementoListaOrigen.setCdelemen(elementoTabRes.getCdelemen());
		else
			elementoListaOrigen.setCdelemen("");
		
		if (elementoTabRes.getDselemen()!=null)
			elementoListaOrigen.setDselemen(elementoTabRes.getDselemen());
		else
			elementoListaOrigen.setDselemen("");
		
		if (elementoTabRes.getTsultmod()!=null)
			elementoListaOrigen.setTsultmod(elementoTabRes.getTsultmod());
		else
			elementoListaOrigen.setTsultmod("");
	}
		
	return elementoListaOrigen;
}

/**
 * Este método devuelve la fecha de fin de control
 * @return  fechaFinControl.
 */
public int getFechaFinControl()
{
	return fechaFinControl;
}

/**
 * Este método devuelve la fecha de inicio de control
 * @return  fechaInicioControl.
 */
public int getFechaInicioControl()
{
	return fechaInicioControl;
}

public int getFechaSistema() {

	// Each call asks TPRangoFechas again and stores the answer in fechaSistema, so the field only
	// holds what the last call returned.
	fechaSistema= TPRangoFechas.getFechaSistema();
	return fechaSistema;
}

/**
 * Return the fechaValorDefecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaValorDefecto() {
	if (ivjfechaValorDefecto == null) {
		try {
			ivjfechaValorDefecto = new AqFecha();
			ivjfechaValorDefecto.setName("fechaValorDefecto");
			// Only the location is set here, so the size comes from AqFecha itself. It sits where
			// the numeric default field sits, and the two controls are presumably shown one at a
			// time by element type.
			ivjfechaValorDefecto.setLocation(115, 71);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaValorDefecto;
}

/**
 * Return the fechaValorMaximo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaValorMaximo() {
	if (ivjfechaValorMaximo == null) {
		try {
			ivjfechaValorMaximo = new AqFecha();
			ivjfechaValorMaximo.setName("fechaValorMaximo");
			ivjfechaValorMaximo.setLocation(267, 116);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaValorMaximo;
}

}
