package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTOT23S;
import gnp.tablas.TCodigoKTOT67S;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolri21;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolil21;
import gnp.to.servidor.Ktolimov;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvl21;
import gnp.to.servidor.Ktolvmov;
import gnp.to.servidor.TOMantMovManualesStub;
import gnp.to.servidor.TOMantenMmcStub;

import java.awt.event.FocusEvent;

public class TOVentanaMovimientosManualesCg extends gnp.to.cliente.TOVentana
	implements gnp.ae.componentes.AqMttoAltasMasivas,gnp.ae.presentacion.AqEventoObservadorListener,gnp.ae.presentacion.AqInterfazObservado,gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.ValueChangedListener,java.awt.event.FocusListener {

	
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas1 = null;
	private javax.swing.JPanel ivjJPanel1;
	private javax.swing.JPanel ivjJPanel2;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoCoaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIndicadorIVA = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldIrpf = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConcepto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabeLImpirpf = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporte = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteIrpf = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxConcepto = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcion = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSBU = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSBU = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1PeriodoContable = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPeriodoContable = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextCiaCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCiaCoaseguro = null;

  	private int fechaHoy = 0;                
  	private int periodocuenta = 0;                
  	private int fechaini = 0;                
  	private int fechafin = 0;   
    private String CodFiliac = null;   
    private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
    private gnp.rb.componentes.RBBusquedaRecibo ivjcompRecibos = null;
    private String poliza;
    AqObjControlPanel obj=null;	

class IvjEventHandler implements java.awt.event.FocusListener {
		public void focusGained(FocusEvent e) {};
		public void focusLost(FocusEvent e) {
			// Only the IRPF percentage field is handled here. The window's own focusLost also
			// routes this field to connEtoC2.
			if (e.getSource() == TOVentanaMovimientosManualesCg.this.getAqDoubleTextFieldIrpf()) 
				connEtoC2(e);
		};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelCompañía = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabeLImpiIVAret = null;
    private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteIVARet = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldIVARet = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelIndicadorIVARet = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxIVARet = null;
    private Ktolvbac valores = new Ktolvbac();
    private gnp.ae.presentacion.AqFecha ivjTOfechaContable = null;
    private gnp.ae.presentacion.AqLabel ivjTOlabelFechaContable = null;
    private boolean servicioCorrecto = false;

/**
 * TOVentanaMovimientosManualesCg constructor comment.
 */
public TOVentanaMovimientosManualesCg() {
	super();
	initialize();
}
/**
 * TOVentanaMovimientosManualesCg constructor comment.
 * @param strIcono java.lang.String
 */
public TOVentanaMovimientosManualesCg(String strIcono)
{
	// This constructor does not call initialize, so no components or listeners are set up through
	// it.
	super(strIcono);
}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 */
public void aceptarPulsado() {
}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 * @param listaRegistros java.lang.Object[] -- Lista de objetos seleccionados
 *
 */

public void aceptarSuprimirPulsado(Object[] listaRegistros) {

}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 */
public void anyadirPulsado() {

}
public void aqDoubleTextFieldIrpf_FocusLost(java.awt.event.FocusEvent focusEvent) {


	// The IRPF amount is the movement amount times the percentage divided by 100. For example,
	// 1000 at 16 gives 160.
	getAqMonedaImporteIrpf().setValue(
	getAqMonedaImporte().getValueDouble().doubleValue()* 
		getAqDoubleTextFieldIrpf().getValueDouble().doubleValue()/100.0);
	return;

}
public void aqDoubleTextFieldIVARet_FocusLost(java.awt.event.FocusEvent focusEvent) {

	// The retained VAT is calculated on the IRPF amount, not on the movement amount. For example,
	// an IRPF amount of 160 at 15 gives 24.
	getAqMonedaImporteIVARet().setValue(
	getAqMonedaImporteIrpf().getValueDouble().doubleValue()* 
		getAqDoubleTextFieldIVARet().getValueDouble().doubleValue()/100.0);
	
	return;

}
public void aqMonedaImporte_FocusLost(java.awt.event.FocusEvent focusEvent) {


	// This repeats the same amount-times-percentage formula, so changing either the amount or the
	// percentage keeps the IRPF amount up to date.
	getAqMonedaImporteIrpf().setValue(
	getAqMonedaImporte().getValueDouble().doubleValue()* 
		getAqDoubleTextFieldIrpf().getValueDouble().doubleValue()/100.0);
	return;


}
public void aqMonedaImporteIrpf_FocusLost(java.awt.event.FocusEvent focusEvent) 
{

	return;
}
public void aqMonedaImporteIVARet_FocusLost(java.awt.event.FocusEvent focusEvent) {


	return;

}
public void aqSimpleComboBoxIVARet_FocusLost(java.awt.event.FocusEvent focusEvent) {
	
	
	double valorIVA = 0;
	// The percentage is taken from the description text of the selected item, not from its code. A
	// blank or non-numeric description throws NumberFormatException.
	valorIVA= new Double(getAqSimpleComboBoxIVARet().getDescripcion().trim()).doubleValue();
	
	getAqMonedaImporteIVARet().setValue(
	getAqMonedaImporteIrpf().getValueDouble()* 
		(valorIVA/100));
	return;

}
/**
 * Evento observado
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado, int secuencia) 
	{

		// This only applies when the event source is the literal "GRUPO1" and the receipt
		// component is in state 2.
		if ((evento.getSource() == "GRUPO1") 
					&& (getcompRecibos().getEstado() == 2)) 
			{
				if (getcompRecibos().getDatosRecibo().getCdnumrec() != null) 
					{
						// The policy is kept in the field as well, because recogerCriterios reads
						// it from there when receipt data exists.
						setPoliza(getcompRecibos().getDatosRecibo().getCdnumpol());
						getCIBusquedaPolizaObjMCT1().setCodPoliza(getcompRecibos().getDatosRecibo().getCdnumpol());
						getCIBusquedaPolizaObjMCT1().setProtegido(true);
					}
				else 
				 	{
				    	getCIBusquedaPolizaObjMCT1().limpiar();
				    	getCIBusquedaPolizaObjMCT1().setProtegido(false);
				 	}
			} 
	}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 *
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {


}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 */
public void cancelarPulsado() {}
/**
 * Carga en el combo de conceptos los códigos de la tabla KTOT23S que empiezan
 * por "05" y tienen una "S" en la posición 63 de la descripción.
 */
public void CargarComboConcepto()
{
	AqTablaCodigos Tabla = null;
	AqItemCodigo elem = null;
	
	Tabla = new TCodigoKTOT23S();
	elem = Tabla.getPrimerInfo();
	
	// The first entry is checked on its own because the loop below starts at index 1. A code is
	// listed only if it starts with "05" and its description has "S" as the 63rd character
	// (substring 62..63). The length check comes first so that substring cannot throw on short
	// descriptions.
	if(((Tabla.getPrimerInfo().getCodigoAsString()).substring(0,2).equals("05")) 
	   && (Tabla.getPrimerInfo().getDsDescripcion().length() >= 63) 
	   && ((Tabla.getPrimerInfo().getDsDescripcion().substring(62,63).equals("S"))))   
		getAqSimpleComboBoxConcepto().addCodigoAsString (Tabla.getPrimerInfo().getCodigoAsString());
	
	// The loop walks the table by asking for the entry after the current code, so it depends on
	// getSiguienteInfo following the same order as longitud() counts.
	for(int i=1; i<Tabla.longitud(); i++)
	{
		if(Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString().substring(0,2).equals("05")
			&& (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.length() >=63) 
		   && (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.substring(62,63).equals("S")) )
			getAqSimpleComboBoxConcepto().addCodigoAsString (Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString());
		// The cursor advances on every pass, whether or not the entry was added to the combo.
		elem = Tabla.getSiguienteInfo(elem.getCodigoAsString());
	}
}
public void cargarComboSBU()
{
}
/**
 * Carga el combo de tipos de negocio de la compañía seleccionada.
 */
 public void cargarComboTipoNegocio()
 { 
   	try
	{
		String cia = getAqSimpleComboBoxCia().getCodSelectedAsString();
		String negocio= null; 
		getAqSimpleComboBoxTipoNegocio().removeAllItems();
		TCodigoKTOT67S Tabla = new TCodigoKTOT67S();
		String cod=Tabla.getPrimerInfo().getCodigoAsString();
		// Codes are matched by their first two characters against the selected company.
		for(int i=0; i<Tabla.longitud(); i++)
		{
		 	if((cod != null) && ((cod.substring(0,2).trim()).equals(cia)))
		 	{
		 		negocio= cod.substring(2,5);
			    // The business type is re-prefixed with "05" so that it matches the combo filter
			    // set in initialize (positions 0 to 2 equal "05").
			    getAqSimpleComboBoxTipoNegocio().addCodigoAsString("05"+ negocio);
			}
			// The cursor advances only while a next entry exists. After the last one, the same
			// code is checked again on the remaining passes.
			if (Tabla.getSiguienteInfo(cod) != null)
		  	 	cod=Tabla.getSiguienteInfo(cod).getCodigoAsString();  
		}	
	}
	catch(Exception e)
	{
		System.out.println("Excepción en TOVentanaMovimientosManualesIn - cargarCombosTipoNegocio:"+e);		
	}
   
 }
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 */
public void cerrarPulsado() {}
/**
 * <p>Método que comprueba la validez de la fecha contable (fecha efecto
 * para el apunte de los movimientos contables).</p>
 * 
 * <ul><li>
 * Si la fecha contable no es válida, muestra un mensaje en la ventana marco 
 * y pone el objeto en estado de información incorrecta.
 * </li></ul>
 * <ul><li>
 * Si es una fecha válida pone el objeto en estado de información correcta.
 * </li></ul>
 * <ul><li>
 * Si no se ha informado la fecha y el objeto no es requerido, se toma la
 * fecha de actualización y el objeto queda en estado de información correcta.
 * </li></ul>
 * 
 * @return 2 si la fecha es correcta, 3 en otro caso
 */
private int comprobarFechaContable()
{
	AqObjMensaje objMens = null;
	int fechaContable = 0;
	// The result starts as 3 and becomes 2 only on one of the accepted paths, so any exception
	// also reports 3.
	int error = 3;
	
	try
	{
		//Recogemos la fecha contable.
		fechaContable = getTOfechaContable().getValueAsInt();
	
		// A positive date is validated only when the field is not already in state 3 or 4. If it
		// is, the result stays 3 and no message is shown. A negative value also returns 3.
		if(fechaContable > 0)
		{ 
			if((getTOfechaContable().getEstado() != 3) && 
		   		  		     (getTOfechaContable().getEstado() != 4))
			{
				if(TOUtilidades.esValidaFechaContable(fechaContable))
				{	
					getTOfechaContable().setEstado(2);
					getTOfechaContable().setValueAsInt(fechaContable);
					error = 2;
					AqSistema.setMensajeVentanaMarco("");
				}
				else
				{
					getTOfechaContable().setEstado(3);
					objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
					AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
				}
			}
		}
		else if(fechaContable == 0)
		{
			if(!getTOfechaContable().isRequerido())
			{
				getTOfechaContable().setEstado(2);
				// An empty date is accepted only when the field is not required. In that case it
				// is replaced by the update date held in valores.
				getTOfechaContable().setValueAsInt(this.valores.getFechaact());
				error = 2;
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		//Si se han informado el IVA retenido y el ramo, o la fecha contable es correcta,
		//habilitamos el botón aceptar.
		if(((getAqSimpleComboBoxIVARet().getCodSelectedAsString() != null) && getAqSimpleComboBoxRamo().getEstado()==2) ||
			  (getAqSimpleComboBoxRamo().getEstado()==1) && (getTOfechaContable().getEstado()==2))
		{
			getAqBotonAceptar1().setEnabled(true);
		}	
	}
	catch(Exception e)
	{
		System.out.println("Excepción en comprobarFechaContable de "+this.getName()+":"+e);
	}
	
	return error;
}
/**
 * connEtoC1:  (AqMonedaImporte.focus.focusLost --> aqMonedaImporte_FocusLost)
 */
private void connEtoC1(java.awt.event.FocusEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.aqMonedaImporte_FocusLost(arg1);
		// user code begin {2}
		// user code end
	} catch (Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (AqDoubleTextFieldIrpf.focus.focusLost --> aqDoubleTextFieldIrpf_FocusLost)
 */
private void connEtoC2(java.awt.event.FocusEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.aqDoubleTextFieldIrpf_FocusLost(arg1);
		// user code begin {2}
		// user code end
	} catch (Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1 <--> TOVentanaMovimientosManualesCg.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// user code begin {1}
		// user code end
		this.setAreaTrabajo(getJPanel1());
		// user code begin {2}
		// user code end
	} catch (Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanel2 <--> AqAltasMasivas1.panelCriterios)
 */
private void connPtoP3SetTarget() {
	try {
		// user code begin {1}
		// user code end
		getAqAltasMasivas1().setPanelCriterios(getJPanel2());
		// user code begin {2}
		// user code end
	} catch (Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: (TOVentanaMovimientosManualesCg <--> AqAltasMasivas1.observador)
 */
private void connPtoP5SetTarget() {
	try {
		// user code begin {1}
		// user code end
		this.getAqAltasMasivas1().setObservador(this);
		// user code begin {2}
		// user code end
	} catch (Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Funcionalidad del boton consultar.
 */
public void consultarPulsado(Object registro) {
	
	getAqSimpleComboBoxConcepto().setSeleccionado(((Ktolrg21)registro).getTccopera());
	((Ktolrg21)registro).getIntimov().compareTo("D");	
	getAqMonedaImporte().setValue(((Ktolrg21)registro).getImmovmd());
	getAqTextFieldDescripcion().setValue(((Ktolrg21)registro).getDsmovm());
	
}				
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 */

public void dobleClickPulsado(Object filaSeleccionada) {

}
/**
 * Ejecuta el servicio de mantenimiento de movimientos manuales.
 * @param nocomu Ktolromv
 * @param operacion String
 */
public void ejecutarServicioMantenimiento(Ktolromv nocomu,String operacion)
{
    try 
    {
		Ktolimov mensajeIda = new Ktolimov();
		
		mensajeIda.setKtolromv(nocomu);

		mensajeIda.setCdestruc(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdestcmp());

		mensajeIda.setCdtiphij(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdtunctr());

		mensajeIda.setCdunihij(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());
		
			mensajeIda.getKtolromv().setFecconta(getTOfechaContable().getValueAsInt());
		
		// A ramo code longer than 3 characters is split into characters 1 to 2 and 3 to 4. For
		// example, "1203" becomes "12" and "03".
		if((getAqSimpleComboBoxRamo().getCodSelectedAsString()!= null) && (!getAqSimpleComboBoxRamo().getCodSelectedAsString().equals("")) 
			&& getAqSimpleComboBoxRamo().getCodSelectedAsString().length()>3)
		{
			mensajeIda.getKtolromv().setTccdrare(getAqSimpleComboBoxRamo().getCodSelectedAsString().substring(0,2));
			mensajeIda.getKtolromv().setTccdsubr(getAqSimpleComboBoxRamo().getCodSelectedAsString().substring(2,4));
		}
		
		// An empty amount field is sent as 0. The same applies to the two fields below.
		if(getAqMonedaImporte().getValueText()!=null && !getAqMonedaImporte().getValueText().equals(""))
			mensajeIda.getKtolromv().setImmovm(getAqMonedaImporte().getValueImporte());
		else
			mensajeIda.getKtolromv().setImmovm(0);
			
		if(getAqMonedaImporteIrpf().getValueText()!=null && !getAqMonedaImporteIrpf().getValueText().equals(""))
			   mensajeIda.getKtolromv().setImtradeu(getAqMonedaImporteIrpf().getValueImporte());
		else
				mensajeIda.getKtolromv().setImtradeu(0);
		
		
		if(getAqMonedaImporteIVARet().getValueText()!=null && !getAqMonedaImporteIVARet().getValueText().equals(""))
					mensajeIda.getKtolromv().setImmviva(getAqMonedaImporteIVARet().getValueImporte());
		else
				mensajeIda.getKtolromv().setImmviva(0);
			
		mensajeIda.getKtolromv().setCdestrup(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdestcmp());
		mensajeIda.getKtolromv().setClproti(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdtunctr());
		mensajeIda.getKtolromv().setClproun(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());

		TOMantMovManualesStub Cuenta = new TOMantMovManualesStub();
		Ktolvmov mensajeVta = null; 
		mensajeVta = Cuenta.Ktolmmov(mensajeIda);
		
		// trata los errores graves que pueda haber producido el servidor
		TOTratamientoErrores.tratarError(mensajeVta);
		
		if(mensajeVta.getCderror()!=0)
	   		TOTratamientoErrores.tratarError(mensajeVta);
		else
		{
	   		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMens = new AqObjMensaje();
			objMens.setDsMensaje("Numero de Trabajo: "+mensajeVta.getNumotrap());
			cajMen.mostrar(objMens, AqCtes.ACEPTAR);
			servicioCorrecto = true;

			// After a successful call, the "05" prefix is put back on the operation code so that
			// it matches the combo code format again.
			mensajeIda.getKtolromv().setTccopera("05"+mensajeIda.ktolromv.getTccopera());
		}
    }
    catch (java.lang.Exception e)
    {
		System.out.println("Excepcion en ejecutarServicioMantenimiento" + e);	
		// Muestra un mensaje de error
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		// Muestra el mensaje en una ventana.
		AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 */

public void filaDeSeleccionada(Object filaDeseleccionada) {

}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 */

public void filaSeleccionada(Object filaSeleccionada) {

}
public void focusGained(FocusEvent e) {
}
/**
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) 
{ 
	// The accounting date, the amount and the IRPF percentage each trigger their recalculation
	// when they lose focus.
	if(e.getSource() == this.getTOfechaContable())
		comprobarFechaContable();
		
	if(e.getSource() == getAqMonedaImporte())
		connEtoC1(e);

	if(e.getSource() == getAqDoubleTextFieldIrpf())
		connEtoC2 (e);
		
	if(e.getSource() == 
		getAqSimpleComboBoxIVARet())
	{
	}
	
	return;	
	
}
/**
 * Return the AqAltasMasivas1 property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas1() {
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(6, 0, 785, 398);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(711, 405);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqDoubleTextFieldIrpf property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldIrpf() {
	if (ivjAqDoubleTextFieldIrpf == null) {
		try {
			ivjAqDoubleTextFieldIrpf = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldIrpf.setName("AqDoubleTextFieldIrpf");
			ivjAqDoubleTextFieldIrpf.setRequerido(true);
			ivjAqDoubleTextFieldIrpf.setProtegido(false);
			ivjAqDoubleTextFieldIrpf.setDefaultValue(new Double(0.0));
			ivjAqDoubleTextFieldIrpf.setDisplayPattern("##.###");
			ivjAqDoubleTextFieldIrpf.setEditPattern("##.###");
			ivjAqDoubleTextFieldIrpf.setBounds(332, 147, 57, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIrpf;
}
/**
 * Return the AqDoubleTextFieldIVARet property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldIVARet() {
	if (ivjAqDoubleTextFieldIVARet == null) {
		try {
			ivjAqDoubleTextFieldIVARet = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldIVARet.setName("AqDoubleTextFieldIVARet");
			ivjAqDoubleTextFieldIVARet.setRequerido(false);
			ivjAqDoubleTextFieldIVARet.setProtegido(true);
			ivjAqDoubleTextFieldIVARet.setDefaultValue(new Double(0.0));
			ivjAqDoubleTextFieldIVARet.setVisible(false);
			ivjAqDoubleTextFieldIVARet.setDisplayPattern("##.###");
			ivjAqDoubleTextFieldIVARet.setEditPattern("##.###");
			ivjAqDoubleTextFieldIVARet.setBounds(399, 144, 57, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIVARet;
}
/**
 * Return the AqLabel1PeriodoContable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel1PeriodoContable() {
	if (ivjAqLabel1PeriodoContable == null) {
		try {
			ivjAqLabel1PeriodoContable = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1PeriodoContable.setName("AqLabel1PeriodoContable");
			ivjAqLabel1PeriodoContable.setToolTipText("");
			ivjAqLabel1PeriodoContable.setText("Periodo");
			ivjAqLabel1PeriodoContable.setBounds(271, 91, 73, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1PeriodoContable;
}
/**
 * Return the AqLabelCiaCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCiaCoaseguro() {
	if (ivjAqLabelCiaCoaseguro == null) {
		try {
			ivjAqLabelCiaCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCiaCoaseguro.setName("AqLabelCiaCoaseguro");
			ivjAqLabelCiaCoaseguro.setText("Compañía coaseguro");
			ivjAqLabelCiaCoaseguro.setBounds(367, 49, 136, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaCoaseguro;
}
/**
 * Return the AqLabelCompañía property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCompañía() {
	if (ivjAqLabelCompañía == null) {
		try {
			ivjAqLabelCompañía = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompañía.setName("AqLabelCompañía");
			ivjAqLabelCompañía.setText("Línea de negocio");
			ivjAqLabelCompañía.setBounds(9, 49, 125, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompañía;
}
/**
 * Return the AqLabelConcepto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setBounds(10, 131, 101, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}
/**
 * Return the AqLabelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción");
			ivjAqLabelDescripcion.setBounds(9, 170, 78, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * Return the AqLabeLImpiIVAret property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabeLImpiIVAret() {
	if (ivjAqLabeLImpiIVAret == null) {
		try {
			ivjAqLabeLImpiIVAret = new gnp.ae.presentacion.AqLabel();
			ivjAqLabeLImpiIVAret.setName("AqLabeLImpiIVAret");
			ivjAqLabeLImpiIVAret.setText("Importe IVA Ret.");
			ivjAqLabeLImpiIVAret.setBounds(547, 131, 125, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabeLImpiIVAret;
}
/**
 * Return the AqLabeLImpirpf property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabeLImpirpf() {
	if (ivjAqLabeLImpirpf == null) {
		try {
			ivjAqLabeLImpirpf = new gnp.ae.presentacion.AqLabel();
			ivjAqLabeLImpirpf.setName("AqLabeLImpirpf");
			ivjAqLabeLImpirpf.setText("Importe IVA Acr.");
			ivjAqLabeLImpirpf.setBounds(397, 131, 125, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabeLImpirpf;
}
/**
 * Return the AqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe mvto");
			ivjAqLabelImporte.setBounds(244, 131, 82, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/**
 * Return the AqLabelIndicadorIVA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndicadorIVA() {
	if (ivjAqLabelIndicadorIVA == null) {
		try {
			ivjAqLabelIndicadorIVA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndicadorIVA.setName("AqLabelIndicadorIVA");
			ivjAqLabelIndicadorIVA.setText("%IVAAcr.");
			ivjAqLabelIndicadorIVA.setBounds(338, 131, 81, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndicadorIVA;
}
/**
 * Return the AqLabelIndicadorIVARet property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndicadorIVARet() {
	if (ivjAqLabelIndicadorIVARet == null) {
		try {
			ivjAqLabelIndicadorIVARet = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndicadorIVARet.setName("AqLabelIndicadorIVARet");
			ivjAqLabelIndicadorIVARet.setText("%IVARet.");
			ivjAqLabelIndicadorIVARet.setBounds(486, 131, 81, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndicadorIVARet;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(140, 49, 125, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(308, 171, 78, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqLabelRamo1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRamo1() {
	if (ivjAqLabelRamo1 == null) {
		try {
			ivjAqLabelRamo1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo1.setName("AqLabelRamo1");
			ivjAqLabelRamo1.setText("Tipo Negocio");
			ivjAqLabelRamo1.setBounds(641, 132, 78, 21);
			ivjAqLabelRamo1.setVisible(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo1;
}
/**
 * Return the AqLabelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSBU() {
	if (ivjAqLabelSBU == null) {
		try {
			ivjAqLabelSBU = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSBU.setName("AqLabelSBU");
			ivjAqLabelSBU.setText("Línea de negocio");
			ivjAqLabelSBU.setBounds(332, 174, 78, 21);
			ivjAqLabelSBU.setVisible(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBU;
}
/**
 * Return the AqLabelTipoCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoCoaseguro() {
	if (ivjAqLabelTipoCoaseguro == null) {
		try {
			ivjAqLabelTipoCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoCoaseguro.setName("AqLabelTipoCoaseguro");
			ivjAqLabelTipoCoaseguro.setText("Tipo coaseguro");
			ivjAqLabelTipoCoaseguro.setBounds(270, 49, 93, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCoaseguro;
}
/**
 * Return the AqMonedaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setRequerido(true);
			ivjAqMonedaImporte.setDisplayPattern("#,###.###;-#,###.###");
			ivjAqMonedaImporte.setEditPattern("#.###");
			ivjAqMonedaImporte.setBounds(244, 147, 90, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Return the AqMonedaImporteIrpf property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteIrpf() {
	if (ivjAqMonedaImporteIrpf == null) {
		try {
			ivjAqMonedaImporteIrpf = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIrpf.setName("AqMonedaImporteIrpf");
			ivjAqMonedaImporteIrpf.setRequerido(false);
			ivjAqMonedaImporteIrpf.setProtegido(false);
			ivjAqMonedaImporteIrpf.setBounds(391, 147, 90, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIrpf;
}
/**
 * Return the AqMonedaImporteIVARet property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteIVARet() {
	if (ivjAqMonedaImporteIVARet == null) {
		try {
			ivjAqMonedaImporteIVARet = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIVARet.setName("AqMonedaImporteIVARet");
			ivjAqMonedaImporteIVARet.setRequerido(false);
			ivjAqMonedaImporteIVARet.setProtegido(true);
			ivjAqMonedaImporteIVARet.setBounds(541, 148, 90, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVARet;
}
/**
 * Return the AqSimpleComboBoxCia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCia() {
	if (ivjAqSimpleComboBoxCia == null) {
		try {
			ivjAqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			ivjAqSimpleComboBoxCia.setRequerida(true);
			ivjAqSimpleComboBoxCia.setBounds(8, 67, 128, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCia;
}
/**
 * Return the AqSimpleComboBoxConcepto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxConcepto() {
	if (ivjAqSimpleComboBoxConcepto == null) {
		try {
			ivjAqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
			ivjAqSimpleComboBoxConcepto.setRequerida(true);
			ivjAqSimpleComboBoxConcepto.setBounds(9, 149, 231, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConcepto;
}
/**
 * Return the AqSimpleComboBoxIVARet property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxIVARet() {
	if (ivjAqSimpleComboBoxIVARet == null) {
		try {
			ivjAqSimpleComboBoxIVARet = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxIVARet.setName("AqSimpleComboBoxIVARet");
			ivjAqSimpleComboBoxIVARet.setRequerida(true);
			ivjAqSimpleComboBoxIVARet.setBounds(484, 150, 54, 21);
			ivjAqSimpleComboBoxIVARet.setVisible(true);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxIVARet;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setBounds(139, 67, 123, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setRequerida(false);
			ivjAqSimpleComboBoxRamo.setBounds(308, 188, 216, 21);
			ivjAqSimpleComboBoxRamo.setProtegida(false);
				// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSBU property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSBU() {
	if (ivjAqSimpleComboBoxSBU == null) {
		try {
			ivjAqSimpleComboBoxSBU = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
			ivjAqSimpleComboBoxSBU.setRequerida(false);
			ivjAqSimpleComboBoxSBU.setBounds(331, 194, 146, 21);
			ivjAqSimpleComboBoxSBU.setVisible(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSBU;
}
/**
 * Return the AqSimpleComboBoxTipoCoaseguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoCoaseguro() {
	if (ivjAqSimpleComboBoxTipoCoaseguro == null) {
		try {
			ivjAqSimpleComboBoxTipoCoaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoCoaseguro.setName("AqSimpleComboBoxTipoCoaseguro");
			ivjAqSimpleComboBoxTipoCoaseguro.setRequerida(true);
			ivjAqSimpleComboBoxTipoCoaseguro.setBounds(269, 67, 90, 21);
			ivjAqSimpleComboBoxTipoCoaseguro.setVisible(true);
			// user code begin {1}
			ivjAqSimpleComboBoxTipoCoaseguro.setTablaDatos(new gnp.to.tablas.TOTipoCoaseguro());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoCoaseguro;
}
/**
 * Return the AqSimpleComboBoxTipoNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoNegocio() {
	if (ivjAqSimpleComboBoxTipoNegocio == null) {
		try {
			ivjAqSimpleComboBoxTipoNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
			ivjAqSimpleComboBoxTipoNegocio.setRequerida(false);
			ivjAqSimpleComboBoxTipoNegocio.setBounds(640, 150, 107, 21);
			ivjAqSimpleComboBoxTipoNegocio.setVisible(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoNegocio;
}
/**
 * Return the AqTextCiaCoaseguro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextCiaCoaseguro() {
	if (ivjAqTextCiaCoaseguro == null) {
		try {
			ivjAqTextCiaCoaseguro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextCiaCoaseguro.setName("AqTextCiaCoaseguro");
			ivjAqTextCiaCoaseguro.setProtegido(true);
			ivjAqTextCiaCoaseguro.setBounds(364, 65, 337, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqTextCiaCoaseguro;
}
/**
 * Return the AqTextFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
			ivjAqTextFieldDescripcion.setBounds(6, 185, 295, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}
/**
 * Return the AqTextFieldPeriodoContable property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPeriodoContable() {
	if (ivjAqTextFieldPeriodoContable == null) {
		try {
			ivjAqTextFieldPeriodoContable = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPeriodoContable.setName("AqTextFieldPeriodoContable");
			ivjAqTextFieldPeriodoContable.setProtegido(true);
			ivjAqTextFieldPeriodoContable.setBounds(269, 107, 96, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPeriodoContable;
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setBounds(133, 92, 134, 38);
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA_SIN_VERSION");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the compRecibos property value.
 * @return gnp.rb.componentes.RBBusquedaRecibo
 */
private gnp.rb.componentes.RBBusquedaRecibo getcompRecibos() {
	if (ivjcompRecibos == null) {
		try {
			ivjcompRecibos = new gnp.rb.componentes.RBBusquedaRecibo();
			ivjcompRecibos.setName("compRecibos");
			ivjcompRecibos.setLocation(5, 89);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjcompRecibos;
}
/**
 * No tiene descripción.
 *
 */
public String getDescripcion() 
{
	return null;
}
/**
 * Operación para obtener el estado.
 */
public int getEstado() 
{
	// The window's state is the state of the receipt search component.
	return getcompRecibos().getEstado();
}
/**
 * La ventana no pertenece a ningún grupo.
 *
 */

public String[] getGrupo() 
{
	return null;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(231, 262, 800, 432);
			// Setting up JPanel1 creates the AqAltasMasivas1 component and both buttons the first
			// time.
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(309, 764, 811, 280);
			getJPanel2().add(getAqLabelIndicadorIVA(), getAqLabelIndicadorIVA().getName());
			getJPanel2().add(getAqSimpleComboBoxTipoCoaseguro(), getAqSimpleComboBoxTipoCoaseguro().getName());
			getJPanel2().add(getAqLabelTipoCoaseguro(), getAqLabelTipoCoaseguro().getName());
			getJPanel2().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
			getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel2().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			getJPanel2().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanel2().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanel2().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel2().add(getAqDoubleTextFieldIrpf(), getAqDoubleTextFieldIrpf().getName());
			getJPanel2().add(getAqMonedaImporteIrpf(), getAqMonedaImporteIrpf().getName());
			getJPanel2().add(getAqLabeLImpirpf(), getAqLabeLImpirpf().getName());
			getJPanel2().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
			getJPanel2().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getJPanel2().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel2().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanel2().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanel2().add(getAqSimpleComboBoxTipoNegocio(), getAqSimpleComboBoxTipoNegocio().getName());
			getJPanel2().add(getAqLabelRamo1(), getAqLabelRamo1().getName());
			getJPanel2().add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
			getJPanel2().add(getAqLabelSBU(), getAqLabelSBU().getName());
			getJPanel2().add(getAqTextFieldPeriodoContable(), getAqTextFieldPeriodoContable().getName());
			getJPanel2().add(getAqLabel1PeriodoContable(), getAqLabel1PeriodoContable().getName());
			getJPanel2().add(getAqTextCiaCoaseguro(), getAqTextCiaCoaseguro().getName());
			getJPanel2().add(getAqLabelCompañía(), getAqLabelCompañía().getName());
			getJPanel2().add(getAqLabelCiaCoaseguro(), getAqLabelCiaCoaseguro().getName());
			getJPanel2().add(getcompRecibos(), getcompRecibos().getName());
			getJPanel2().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
			getJPanel2().add(getAqDoubleTextFieldIVARet(), getAqDoubleTextFieldIVARet().getName());
			getJPanel2().add(getAqLabelIndicadorIVARet(), getAqLabelIndicadorIVARet().getName());
			getJPanel2().add(getAqMonedaImporteIVARet(), getAqMonedaImporteIVARet().getName());
			getJPanel2().add(getAqLabeLImpiIVAret(), getAqLabeLImpiIVAret().getName());
			getJPanel2().add(getAqSimpleComboBoxIVARet(), getAqSimpleComboBoxIVARet().getName());
			getJPanel2().add(getTOfechaContable(), getTOfechaContable().getName());
			getJPanel2().add(getTOlabelFechaContable(), getTOlabelFechaContable().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the MCBusquedaEstructura property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setAnchoCentroTrabajo(350);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setLocation(10, 8);
			ivjMCBusquedaEstructura.setAnchoEstructura(250);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
/**
 * Devuelve la póliza.
 * @return String
 */
public String getPoliza() 
{
	return poliza;
}
public int getSecuencia() 
{
	return 0;
}
/**
 * Return the TOfechaContable property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getTOfechaContable() {
	if (ivjTOfechaContable == null) {
		try {
			ivjTOfechaContable = new gnp.ae.presentacion.AqFecha();
			ivjTOfechaContable.setName("TOfechaContable");
			ivjTOfechaContable.setProtegido(false);
			ivjTOfechaContable.setBounds(369, 107, 85, 25);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTOfechaContable;
}
/**
 * Return the TOlabelFechaContable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getTOlabelFechaContable() {
	if (ivjTOlabelFechaContable == null) {
		try {
			ivjTOlabelFechaContable = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelFechaContable.setName("TOlabelFechaContable");
			ivjTOlabelFechaContable.setText("Fecha contable");
			ivjTOlabelFechaContable.setBounds(371, 91, 86, 21);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTOlabelFechaContable;
}
/**
 * Gestiona la pulsación de los botones aceptar y abandonar.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	try
	{
		if (event.getSource()== getAqBotonAbandonar1())
		{
			cerrar();
		}
	
		
		
		if (event.getSource() == getAqBotonAceptar1())
		{
			boolean correcto = true;
			
			correcto = validarCentroCoste();
			
			if(!correcto)
			{ 
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CENTRO_COSTE_NO_VALIDO, "TO");
	   			cajMen.mostrar(objMen, AqCtes.ACEPTAR);					
			}
			
			else
			{
							
				double importe = 0;
				double importeIRPF = 0;

				// A failed read of the amount leaves it at 0 instead of aborting the click.
				try {
				do 
					{
						importe = this.getAqMonedaImporte().getValueImporte();
					}while(false);
				}
				catch (Exception e) {}
				
				try{
					do
						{
							importeIRPF = this.getAqMonedaImporteIrpf().getValueImporte();
						}while(false);
					}
				catch (Exception e) {}
				
				// When both the amount and the IRPF amount are zero, nothing is sent and message
				// 7735 is shown.
				if (importe == 0 && importeIRPF==0)
				{
	   				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPORTE_SIN_VALOR, "TO");
	   				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else
				{
					Ktolimov mensajeIda = new Ktolimov();
					// recogerCriterios returns null if it fails, in which case a generic error
					// is shown and nothing is sent.
					mensajeIda = recogerCriterios();
					if (mensajeIda == null)
					{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"), AqCtes.ACEPTAR);
						return;
					}
									
					servicioCorrecto = false;
					ejecutarServicioMantenimiento(mensajeIda.getKtolromv(), "AL");
										
					// The window closes only when the service succeeded; on failure
					// ejecutarServicioMantenimiento has shown its messages and the data stays.
					if (servicioCorrecto)
						cerrar();
				} 
			}
	
	
		}
	}
	catch(Exception ee)
	{
		System.out.println("se ha producido una excepción en el handleClick:"+ee);
	}
	return;
}
/**
 * Eventos observados.
 */
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event,String grupo,int estado,int secuencia) 
{
	try
	{
		// State 2 on the observed receipt group copies the receipt's policy into the policy search
		// and protects it. Any other outcome clears the search and unprotects it.
		if (estado == 2)
		{
			if (getcompRecibos().getDatosRecibo() != null)
			{
				setPoliza(getcompRecibos().getDatosRecibo().getCdnumpol());
			   	getCIBusquedaPolizaObjMCT1().setCodPoliza(getcompRecibos().getDatosRecibo().getCdnumpol());
			   	getCIBusquedaPolizaObjMCT1().setProtegido(true); 	
			}
			else
			{
				getCIBusquedaPolizaObjMCT1().limpiar();
			  	getCIBusquedaPolizaObjMCT1().setProtegido(false); 		
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en handleEvento de TOVentanaMovManualesCg:"+e);
	}
	return;
}
/**
 * Las excepciones capturadas se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Método especificado por la interfaz gnp.ae.presentacion.ValueChangedListener.
 *
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) 
{
	try
	{
		if ((event.getSource() == this.getAqMonedaImporte())
				|| (event.getSource() == this.getAqSimpleComboBoxRamo())
				||  (event.getSource() == this.getAqSimpleComboBoxIVARet())
				||  (event.getSource() == this.getcompRecibos())
			||  (event.getSource() == this.getCIBusquedaPolizaObjMCT1())
				||  (event.getSource() instanceof gnp.tc.componentes.TcCodigo == true))
		{ 
		 // The button is enabled only when there is a retained VAT item, a ramo item and a
		 // non-null amount.
		 if (((this.getAqSimpleComboBoxIVARet().getSelectedItem() != null) &&
		 	(this.getAqSimpleComboBoxRamo().getSelectedItem() != null) &&
		 	! (this.getAqMonedaImporte().getValue() == null) &&
		 
		  	(this.getAqSimpleComboBoxIVARet().getSelectedItem() 
				!= null) &&
		 	(this.getAqSimpleComboBoxRamo().getSelectedItem().toString() 
				!= null) ))
		 	{
				this.getAqBotonAceptar1().setEnabled(true);
			}
		}
		
		// Changing the amount invalidates the retained VAT that was calculated from it. The VAT
		// combo and its amount are cleared and the button is disabled until they are filled in
		// again.
		if (event.getSource() == this.getAqMonedaImporte())
		{
			this.getAqSimpleComboBoxIVARet().clear();
			this.getAqSimpleComboBoxIVARet().setRequerida(true);
			this.getAqMonedaImporteIVARet().clear();
			this.getAqBotonAceptar1().setEnabled(false);
			// A negative amount marks the field as state 3 and keeps acceptance blocked, together
			// with the setMin(0) applied during initialize.
			if (getAqMonedaImporte().getValueImporte() < 0) 
			{
				this.getAqMonedaImporte().setEstado(3);
				getAqBotonAceptar1().setEnabled(false);
			}
		}
		
		if ((event.getSource() == this.getAqSimpleComboBoxConcepto())
			&& ((this.getAqSimpleComboBoxConcepto().getCodSelectedAsString() 
					!= null)
				&& (this.getAqSimpleComboBoxConcepto().getCodSelectedAsString().compareTo("") 
					!= 0)))
		{
			String ramo = null;
			String irpf = null ;
			String centroCoste = null;
			String poliza = null;
			String recibo = null;
			
			
			// Choosing a concept unlocks the fields that presentacionVentana left protected.
			getAqMonedaImporte().setProtegido(false);
			getAqMonedaImporteIrpf().setProtegido(false);
			getAqTextFieldDescripcion().setProtegido(false);
			getAqSimpleComboBoxTipoNegocio().setProtegida(false);
			getAqSimpleComboBoxTipoNegocio().setRequerida(true); 
			getAqSimpleComboBoxIVARet().setProtegida(false);
			getAqSimpleComboBoxRamo().setProtegida(false);
			getAqSimpleComboBoxRamo().setRequerida(true);
			getcompRecibos().setProtegido(false);
			getCIBusquedaPolizaObjMCT1().setProtegido(false);
			getAqDoubleTextFieldIrpf().setProtegido(false);
			
			TCodigoKTOT23S tabla = new TCodigoKTOT23S();
			String codOperacion = getAqSimpleComboBoxConcepto().getCodSelectedAsString();
			
			// Each flag is one character of the concept description, read only when the
			// description is long enough: ramo at position 65, cost centre at 67, irpf at 68,
			// policy at 70 and receipt at 71. A flag left null counts the same as any value other
			// than "S".
			if (tabla.getDescripcion(codOperacion).length() >= 65)
				ramo = tabla.getDescripcion(codOperacion).substring(64,65);
			if (tabla.getDescripcion(codOperacion).length() >= 67)
				centroCoste = tabla.getDescripcion(codOperacion).substring(66,67);
			if (tabla.getDescripcion(codOperacion).length() >= 68)	
				irpf = tabla.getDescripcion(codOperacion).substring(67,68);
			if (tabla.getDescripcion(codOperacion).length() >= 70)
				poliza = tabla.getDescripcion(codOperacion).substring(69,70);
			if (tabla.getDescripcion(codOperacion).length() >= 71)
				recibo = tabla.getDescripcion(codOperacion).substring(70,71);
							
			// When the concept's ramo flag is "S", the "all" item is removed so that a specific
			// ramo must be chosen. Otherwise "all" is offered and the ramo is optional.
			if ((ramo != null) && (ramo.compareTo("S")==0))
			{
				getAqSimpleComboBoxRamo().borrarItemTodos();
				getAqSimpleComboBoxRamo().setRequerida(true);
			}
			else
			{
				getAqSimpleComboBoxRamo().añadirItemTodos();
				getAqSimpleComboBoxRamo().setRequerida(false);
			}
			
			// When the concept has the policy or receipt flag set, the ramo becomes required even
			// if the ramo flag did not require it.
			if ((poliza != null) && (poliza.compareTo("S")== 0))
				getAqSimpleComboBoxRamo().setRequerida(true);
			if ((recibo != null) && (recibo.compareTo("S")== 0))
				getAqSimpleComboBoxRamo().setRequerida(true);
									
			if ((irpf != null) && (irpf.compareTo("S")== 0))
				getAqDoubleTextFieldIrpf().setValue(0);
			}
			
		if (event.getSource() == this.getAqSimpleComboBoxConcepto()) 
			if (this.getAqSimpleComboBoxConcepto().getCodSelectedAsString() != null)
				this.getAqSimpleComboBoxConcepto().setToolTipText(((String) getAqSimpleComboBoxConcepto().getSelectedItem()).substring(0,45).trim());
			else
				this.getAqSimpleComboBoxConcepto().setToolTipText(null);
				
		if (event.getSource() == this.getAqSimpleComboBoxCia()) 
			if (this.getAqSimpleComboBoxCia().getCodSelectedAsString() != null) {
				// A company description shorter than 20 characters is used whole.
				String compania = (String) getAqSimpleComboBoxCia().getSelectedItem();
				this.getAqSimpleComboBoxCia().setToolTipText(compania.substring(0, Math.min(20, compania.length())).trim());
			} else
				this.getAqSimpleComboBoxCia().setToolTipText(null);
	
		if (event.getSource() == this.getAqSimpleComboBoxRamo()) 
			if (this.getAqSimpleComboBoxRamo().getCodSelectedAsString() != null)
				this.getAqSimpleComboBoxRamo().setToolTipText(((String) getAqSimpleComboBoxRamo().getSelectedItem()).trim());
			else
				this.getAqSimpleComboBoxRamo().setToolTipText(null);
	
		if (event.getSource() == this.getAqSimpleComboBoxTipoNegocio()) 
			if (this.getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString() != null)
				this.getAqSimpleComboBoxTipoNegocio().setToolTipText(((String) getAqSimpleComboBoxTipoNegocio().getSelectedItem()).trim());
			else
				this.getAqSimpleComboBoxTipoNegocio().setToolTipText(null);	
				
		if (event.getSource() == this.getAqSimpleComboBoxIVARet())
		{	
				double valorIVA = 0;
				// This uses the same rule as aqSimpleComboBoxIVARet_FocusLost. The retained VAT
				// percentage is parsed from the item description and applied to the IRPF amount.
				valorIVA= new Double(getAqSimpleComboBoxIVARet().getDescripcion().trim()).doubleValue();
			
				getAqMonedaImporteIVARet().setValue(
				getAqMonedaImporteIrpf().getValueDouble()* 
					(valorIVA/100));
		}
		
		
		//Si falta el concepto, el IVA retenido, el ramo o la fecha contable,
		//se deshabilita el botón aceptar.
		if((this.getAqSimpleComboBoxConcepto().getEstado() != 2) || 
		   	(this.getAqSimpleComboBoxIVARet().getCodSelectedAsString() == null) || 
			(this.getAqSimpleComboBoxRamo().getEstado()==3) || 
			(this.getAqSimpleComboBoxRamo().getEstado()!=4) ||
			(this.getAqSimpleComboBoxIVARet().getCodSelectedAsString().compareTo("") == 0) ||
			(this.getTOfechaContable().getEstado()!=2))
			getAqBotonAceptar1().setEnabled(false);
		
		// The button is enabled either when the retained VAT has a code and the ramo is in state
		// 2, or when the ramo is in state 1 and the accounting date is in state 2. && binds
		// tighter than ||, so the date check applies only to the second case.
		if(((getAqSimpleComboBoxIVARet().getCodSelectedAsString() != null) && getAqSimpleComboBoxRamo().getEstado()==2) ||
		   (getAqSimpleComboBoxRamo().getEstado()==1) && (getTOfechaContable().getEstado()==2))
		{
			getAqBotonAceptar1().setEnabled(true);
		}	
	}	
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo handleValueChanged" + e);	
	}
	return;
}
/**
 * Inicia los datos de la ventana que han sido cargados
 * anteriormente.
 */
public void inicializarDatos(Ktolri21 registro,String DenomCoaseg)
{
		getAqSimpleComboBoxCia().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxTipoCoaseguro().setSeleccionado(registro.getInticoas());
		
		getAqTextCiaCoaseguro().setValue(DenomCoaseg);
		
		CodFiliac = registro.cdfiliac;
		
	    PeriodoIntervalo(registro.getFechaini(), registro.getFechafin());
	    
	   	// periodocuenta holds the year times 100 plus the month. For example, 202403 gives month
	   	// 3, which is zero-padded to "03", followed by "2024", giving "032024". This fills the
	   	// "@@/@@@@" mask as 03/2024.
	   	if((periodocuenta%100)<10)
	   		getAqTextFieldPeriodoContable().setValue("0"+String.valueOf(String.valueOf(periodocuenta%100))+String.valueOf(periodocuenta/100));	   		
		else
			getAqTextFieldPeriodoContable().setValue(String.valueOf(String.valueOf(String.valueOf(periodocuenta%100)))+String.valueOf(periodocuenta/100));
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end
	getAqDoubleTextFieldIrpf().addFocusListener(ivjEventHandler);
	// The work area must be set before the criteria panel is attached to AqAltasMasivas1.
	this.connPtoP1SetTarget();
	this.connPtoP5SetTarget();
	this.connPtoP3SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("TOVentanaMovimientosManualesCg");
		// This is a placeholder size. The real layout comes from JPanel1, which is set as the work
		// area.
		setSize(1, 1);
		// user code begin {2}
		// user code end
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
	// user code begin {4}
	getAqAltasMasivas1().ocultarRestablecer(true);
	getAqAltasMasivas1().ocultarAnyadir(true);
	getAqAltasMasivas1().ocultarConsultar(true);
	getAqAltasMasivas1().ocultarControlPaginacion(true);
	getAqAltasMasivas1().getLista().setVisible(false);
	getAqAltasMasivas1().ocultarModificar(true);
	getAqAltasMasivas1().ocultarSuprimir(true);
	getAqAltasMasivas1().getLista().setVisible(false);
	
	this.getAqSimpleComboBoxRamo().setCargaAutomatica(true);
    this.getAqSimpleComboBoxRamo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
		
	this.getAqSimpleComboBoxCia().setCargaAutomatica(true);
	this.getAqSimpleComboBoxCia().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
		
	this.getAqSimpleComboBoxMoneda().setCargaAutomatica(true);
	this.getAqSimpleComboBoxMoneda().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
	
	this.getAqSimpleComboBoxTipoCoaseguro().setCargaAutomatica(true);
	this.getAqSimpleComboBoxTipoCoaseguro().setTablaDatos(new gnp.tablas.TCodigoKCGT04G());
		
	// Only table codes whose characters 0 to 2 equal "05" are loaded into the business type combo.
	this.getAqSimpleComboBoxTipoNegocio().setPosFinCodigo(2);
	this.getAqSimpleComboBoxTipoNegocio().setCodigoAComparar("05");
	this.getAqSimpleComboBoxTipoNegocio().setPosIniCodigo(0);
	this.getAqSimpleComboBoxTipoNegocio().setCargaAutomatica(true);
	this.getAqSimpleComboBoxTipoNegocio().setTablaDatos(new gnp.tablas.TCodigoKTOT50S());	
	
	getAqSimpleComboBoxConcepto().setCargaAutomatica(true);
	getAqSimpleComboBoxConcepto().setTablaDatos(new gnp.tablas.TCodigoKTOT23S());
	// The automatic load is discarded and the combo is refilled by CargarComboConcepto, so only
	// concepts that pass its filter remain.
	getAqSimpleComboBoxConcepto().removeAllItems();
	CargarComboConcepto();
   	
   	getAqSimpleComboBoxIVARet().setCargaAutomatica(true);
   	getAqSimpleComboBoxIVARet().setTablaDatos(new gnp.tablas.TCodigoKTOT06G());
	
	
	
	getAqSimpleComboBoxCia().setProtegida(true);
	getAqSimpleComboBoxMoneda().setProtegida(true);
	getAqSimpleComboBoxTipoCoaseguro().setProtegida(true); 
	
	// The button starts disabled and is enabled only by the rules in handleValueChanged and
	// comprobarFechaContable.
	getAqBotonAceptar1().setEnabled(false);
	getAqSimpleComboBoxIVARet().setRequerida(false);
	// The mask expects two month digits followed by four year digits. This is the format
	// inicializarDatos writes.
	getAqTextFieldPeriodoContable().setMask("@@/@@@@");
	// At this point periodocuenta is still 0 unless PeriodoAlta was called earlier.
	// inicializarDatos overwrites this value later.
	getAqTextFieldPeriodoContable().setValue(String.valueOf(this.periodocuenta));
	getAqDoubleTextFieldIrpf().setValue(0);
	
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	
	getAqSimpleComboBoxCia().addValueChangedListener(this);
	getAqSimpleComboBoxConcepto().addValueChangedListener(this);
	getAqSimpleComboBoxTipoNegocio().addValueChangedListener(this);
	getAqSimpleComboBoxRamo().addValueChangedListener(this);
	getAqMonedaImporte().addValueChangedListener(this);
	
	getAqSimpleComboBoxIVARet().addFocusListener(this);
	getAqSimpleComboBoxIVARet().addValueChangedListener(this);
	getTOfechaContable().addFocusListener(this);
	getAqMonedaImporte().addFocusListener(this);
 	this.getAqMonedaImporte().setValue(0.0);    
	// Negative amounts are rejected at the field level. handleValueChanged also marks them as
	// state 3.
	this.getAqMonedaImporte().setMin(0);
	
	// This is created last, from the receipt component's children. registrarObservador relies on
	// it and throws if it is called before initialize.
	obj=new AqObjControlPanel(this.getcompRecibos().getComponents());
	obj.addEventoObservadorListener(this);

	// user code end
}
public void limpiarDatos() 
{

}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 * @param tipoPagina short -- tipo de la página que se desea obtener
 * @param infoPagina java.lang.Object -- objeto retornado en la llamada anterior
 *
 */
public void llamarServicioLista(short tipoPagina,Object infoPagina) 
{
    	try 
		{
			//Generamos los mensaje de datos de entrada
			Ktolil21 mensajeIda = new Ktolil21();
			Ktolvl21 mensajeVta = null;
			
			mensajeIda.ktolri21.setCdciagru(new String());
			mensajeIda.ktolri21.setCdfiliac(new String());
			mensajeIda.ktolri21.setInticoas(new String());
			mensajeIda.ktolri21.setTccdmone(new String());
			mensajeIda.ktolri21.setFechaini(0);
			mensajeIda.ktolri21.setFechafin(0);
			
			rellenarMensajeIdaLista(mensajeIda, tipoPagina,infoPagina);
			
			// A continuation page sends the current combo values, the period and the work number
			// of the last record. A first page sends empty keys.
			if (tipoPagina != 0 && infoPagina != null)
			{
				// El tipo de página es correcto y existe un primer registro		
				Ktolrg21 paginacion = (Ktolrg21) infoPagina;  
				mensajeIda.getKtolrv21().setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
				mensajeIda.getKtolrv21().setInticoas(getAqSimpleComboBoxTipoCoaseguro().getCodSelectedAsString());
				mensajeIda.getKtolrv21().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				mensajeIda.ktolrv21.setCdprcue(periodocuenta);
				mensajeIda.ktolrv21.setNumotrap(paginacion.getNumotrap());
			}
			else
			{
		   		 mensajeIda.ktolrv21.setCdciagru(new String());
		   		 mensajeIda.ktolrv21.setCdfiliac(new String());
		   		 mensajeIda.ktolrv21.setInticoas(new String());
		   		 mensajeIda.ktolrv21.setTccdmone(new String());
		   		 mensajeIda.ktolrv21.setCdprcue(0);
				 mensajeIda.ktolrv21.setNumotrap("0");
				 mensajeIda.setNoservic(null);
			}
			 
		 
			// Ejecuta el servicio
			TOMantenMmcStub Cuenta = new TOMantenMmcStub();
			mensajeVta = Cuenta.LisMmc(mensajeIda);
		 
			// A severity above '4' is reported to the user, but the list is still cleared and
			// refilled from the reply.
			if (mensajeVta.getInseverr() > '4')
	   		{
	   			AqSistema.setMensajeVentanaMarco(
					new AqObjMensaje(
					mensajeVta.getCderror(),"TO").getDsMensaje());
					
				System.out.println("Error en listado de elementos de la composicion:");
					// Muestra un mensaje de error en la ventana
				AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),
						AqCtes.ACEPTAR);
			}
	 
			getAqAltasMasivas1().getLista().clear();
			
			// "N" means more pages follow, so the next-page button is enabled. "S" marks the last
			// page.
			if(mensajeVta.getInultpag().equals("N"))
			{
				getAqAltasMasivas1().getLista().add(
					mensajeVta.getKtolrg21(), mensajeVta.getNuocurre());
					getAqAltasMasivas1().habilitarSiguientePag();
				
			}
			
			if(mensajeVta.getInultpag().equals("S"))
			{
				getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivas1().getLista().addPagina(
					mensajeVta.getKtolrg21(), mensajeVta.getNuocurre());
			}
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " +e);	
		}
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaMovimientosManualesCg aTOVentanaMovimientosManualesCg;
		aTOVentanaMovimientosManualesCg = new TOVentanaMovimientosManualesCg();
		frame.getContentPane().add("Center", aTOVentanaMovimientosManualesCg);
		frame.setSize(aTOVentanaMovimientosManualesCg.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMovimientosManualesCg");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que rellena los datos en la lista.
 * @param campos Ktolrg21[]
 * @param noucurre short
 */
public void metodoRellenar(Ktolrg21[] campos,short noucurre)
{

	// This adds the records as a page without changing the last-page indicator.
	getAqAltasMasivas1().getLista().addPagina(campos, noucurre);
}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 * 
 */
public void modificarPulsado(Object filaSeleccionada) {

}
/**
 * Carga en la lista los movimientos manuales del registro indicado.
 */
public void movmanin(Ktolri21 registro,char modo)
{
	
	try
	{
   		Ktolil21 mensajeIda = new Ktolil21();	   
		rellenarMensajeIdaMovManuales(mensajeIda,registro);
		TOMantenMmcStub Cuenta = new TOMantenMmcStub();
		Ktolvl21 mensajeVta = null;
		mensajeVta = Cuenta.LisMmc(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);
		
		// This follows the same paging rule as llamarServicioLista. The call to tratarError above
		// can throw AqObjMensaje, which the first catch displays.
		if(mensajeVta.getInultpag().equals("S"))
		{
			getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivas1().getLista().addPagina(
				mensajeVta.getKtolrg21(), mensajeVta.getNuocurre());
		}
	        	
        if(mensajeVta.getInultpag().equals("N"))
	    {
			getAqAltasMasivas1().getLista().add(
				mensajeVta.getKtolrg21(), mensajeVta.getNuocurre());
			getAqAltasMasivas1().habilitarSiguientePag();
			
		}
	}
	catch(AqObjMensaje exc)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(exc,AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
			System.out.println("Excepcion en la ejecución del servicio de MovManuales:"+e);
			// Muestra un mensaje de error ...
			AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()),
				AqCtes.ACEPTAR);
	}
}
/**
 * Obtiene la estructura competencial del usuario.
 * 
 */
private void obtenerEstructuraUsuario()
{
	try
	{
		//Obtenemos la estructura competencial del usuario.
		Kmcrgc12 estComp = TOUtilidades.obtenerEstructuraCompetencial();
		
		// With no structure, the window is flagged as failing to open, but setEstructura is still
		// called with null.
		if(estComp == null)
			this.setErrorAperturaVentana(true);

		
		//Por último inicializamos el componente de búsqueda de estructura y lo ponemos protegido para que
		//el usuario no pueda modificar la estructura.
		getMCBusquedaEstructura().setEstructura(estComp);
		// The structure is protected so that the user cannot change it. The service message takes
		// its structure and unit codes from this component.
		getMCBusquedaEstructura().setProtegido(true);
	}
	catch(Exception ex)
	{
		System.out.println("Excepción en obtenerEstructuraUsuario de"+this.getName()+": "+ex);
		
		this.setErrorAperturaVentana(true);
	}
}
/**
 * Método que recoge la fecha del servidor.
 * 
 */
private void obtenerFecha()
{
	try
	{
		
				
		//Instanciamos el mensaje de entrada al servicio
		Kstli000 mensajeIda = new Kstli000();
		
		//Instanciamos el stub
		FechaServidorStub servidor = new FechaServidorStub();
		
		//Creamos el mensaje de salida del servicio.
		Kstlv000 mensajeVta = new Kstlv000();

		//Invocamos el servicio.
		mensajeVta = servidor.consultaFecha(mensajeIda);
		
		
		// The server date arrives as text and is parsed as an int. On any failure, fechaHoy stays
		// 0 and a generic message is shown.
		if (mensajeVta.getCderror() == 0)
		{
			//Recogemos la fecha devuelta por el servidor.
			fechaHoy = Integer.valueOf(mensajeVta.getValfecha()).intValue();
		}
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			
			fechaHoy = 0;
		}
				
	}
	catch(Exception ex)
	{
		System.out.println("Excepción en obtenerFecha()");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		
		fechaHoy = 0;
	}
}
public void PeriodoAlta(int periodo)
{
	this.periodocuenta = periodo;
}
public void PeriodoIntervalo(int fechai, int fechaf)
{
	this.fechaini = fechai;
	this.fechafin = fechaf;
}
/**
 * Deja protegidos los campos de la ventana hasta que se seleccione un concepto.
 */
public void presentacionVentana()
{
	try
	{
		getAqSimpleComboBoxTipoNegocio().setRequerida(false);
		getAqSimpleComboBoxTipoNegocio().setProtegida(true);
		
		getAqSimpleComboBoxRamo().setRequerida(false);
		getAqSimpleComboBoxRamo().setProtegida(true);
		
		getcompRecibos().setRequerido(false);
		getcompRecibos().setProtegido(true);

		getCIBusquedaPolizaObjMCT1().setRequerido(false);
		getCIBusquedaPolizaObjMCT1().setProtegido(true);
		

		getAqDoubleTextFieldIrpf().setProtegido(true);
		getAqMonedaImporte().setProtegido(true);
		getAqMonedaImporteIrpf().setProtegido(true);
		getAqTextFieldDescripcion().setProtegido(true);
		getAqSimpleComboBoxIVARet().setProtegida(true);
				
		// The business type combo is reloaded from the selected company, and both the business
		// type and the concept selections are cleared.
		cargarComboTipoNegocio();
		getAqSimpleComboBoxTipoNegocio().limpiarItemSeleccionado();
		getAqSimpleComboBoxConcepto().limpiarItemSeleccionado();
		getAqBotonAceptar1().setEnabled(false);
	}
	catch(Exception e)
  	{
  		System.out.println("Excepción en TOVentanaMovimientosManuales-presentacionVentana:"+e);
	}
}
/**
 * Recoge los datos de la ventana en el mensaje de entrada del servicio.
 */
public Ktolimov recogerCriterios()
{
	try
	{
		Ktolimov estructura = new Ktolimov();
		Ktolromv nocomu = new Ktolromv();
				
		nocomu.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
		nocomu.setInticoas(getAqSimpleComboBoxTipoCoaseguro().getCodSelectedAsString());
		nocomu.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		nocomu.setCdprcue(periodocuenta);
		
		// Coinsurance type "A" maps to "065" and any other type to "062". With no selection,
		// equals throws and the method returns null.
		if(this.getAqSimpleComboBoxTipoCoaseguro().getCodSelectedAsString().equals("A"))
			nocomu.setTctitxct("065");
		else
			nocomu.setTctitxct("062");
		
		// Only characters 3 to 5 of the concept code are sent. For example, "05123" is sent as
		// "123". The code must be at least 5 characters long or substring throws, and the method
		// then returns null.
		nocomu.setTccopera(getAqSimpleComboBoxConcepto().getCodSelectedAsString().substring(2,5));
		if(getcompRecibos().getDatosRecibo() != null)
			nocomu.setCdnumrec(getcompRecibos().getDatosRecibo().getCdnumrec());
	    // The policy comes from the receipt whenever receipt data exists. Otherwise it comes from
	    // the policy search, and if that is null too, no policy is set.
	    if(getcompRecibos().getDatosRecibo()!= null) 
	   		nocomu.setCdnumpol(getPoliza());
		else if (this.getCIBusquedaPolizaObjMCT1().getCodPoliza() != null)
	   		nocomu.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
		nocomu.setCdfiliac(CodFiliac);
		nocomu.setCdramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
		nocomu.setCdtipcam("M");
		nocomu.setFecambio(0);
		nocomu.setIntipop("A");

		//Recoger el signo de la operación seleccionada.
		String codigo = getAqSimpleComboBoxConcepto().getCodSelectedAsString();
		TCodigoKTOT23S tabla = new TCodigoKTOT23S();
		String descr = tabla.getDescripcion(codigo);
		// The movement sign is read from a single character of the concept's description in the
		// code table (index 60, the 61st character). If the code is missing or its description is
		// shorter than 61 characters, an exception is thrown, the catch below runs, and the method
		// returns null.
		nocomu.setIntimov(descr.substring(60,61));
		//Fin de recoger el signo de la operación seleccionada.
		
		nocomu.setTccodrol("CCO");

		nocomu.setDsmovm(getAqTextFieldDescripcion().getValueText());
		
		// Siempre es 002
		nocomu.setTccdcatr("002");
	    nocomu.setImmovm(this.getAqMonedaImporte().getValueImporte());
	    
	    // The IRPF amount field is sent as immviva, and its percentage field is sent as poiva.
	    if(this.getAqMonedaImporteIrpf().getValue()!=null)
	    	nocomu.setImmviva(this.getAqMonedaImporteIrpf().getValueDouble());
	    else
	    	nocomu.setImmviva(0);
	    nocomu.setPoiva(this.getAqDoubleTextFieldIrpf().getValueDouble().floatValue());
	    
	    if(this.getAqMonedaImporteIVARet().getValue()!=null)
	    	nocomu.setImmvivar(this.getAqMonedaImporteIVARet().getValueDouble());
	    	else
	   			nocomu.setImmvivar(0);
		 // The retained VAT combo code, read as an int, is sent as poirpf.
		 nocomu.setPoirpf(this.getAqSimpleComboBoxIVARet().getCodSelectedAsInt());
	   
		nocomu.setCdccosap(this.getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());
	   	
	   	nocomu.setInconsap("");

	   	estructura.setKtolromv(nocomu);
	  
	   	return estructura;
	}
	catch(Exception e)
	{
		System.out.println("Error en recogerCriterios:"+e);
		return null;
	}

}
/**
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) 
{
	try
	{
		obj.registrarObservador(observador, secuencia);
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
	}
	return;
}
/**
 * Rellena el mensaje de entrada para casos especiales de mensajes IDA con muchos criterios.
 * 
 */
public void rellenarMensajeIdaLista(Ktolil21 mensajeIda, short tipoPagina,Object infoPag)
{
	try
	{
		//Recogemos los datos principales a partir de los combos de la ventana
		mensajeIda.getKtolri21().setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
		mensajeIda.getKtolri21().setInticoas(getAqSimpleComboBoxTipoCoaseguro().getCodSelectedAsString());
		mensajeIda.getKtolri21().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		mensajeIda.getKtolri21().setFechaini(fechaini);
		mensajeIda.getKtolri21().setFechafin(fechafin);
			
	}
	catch(Exception e)
	{
		System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
	}
}
/**
 * Rellena el mensaje de entrada para casos especiales de mensajes IDA con muchos criterios.
 * 
 */
public void rellenarMensajeIdaMovManuales(Ktolil21 mensajeIda,Object registro)
{
	try
	{
				
		
		mensajeIda.getKtolri21().setCdciagru(((Ktolri21)registro).getCdciagru());
		mensajeIda.getKtolri21().setCdfiliac(((Ktolri21)registro).getCdfiliac());
		mensajeIda.getKtolri21().setInticoas(((Ktolri21)registro).getInticoas());
		mensajeIda.getKtolri21().setTccdmone(((Ktolri21)registro).getTccdmone());
		mensajeIda.getKtolri21().setFechaini(((Ktolri21)registro).getFechaini());
		mensajeIda.getKtolri21().setFechafin(((Ktolri21)registro).getFechafin());
		
		
	
		
				
	}
	catch(Exception e)
	{
		System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
	}
}
/**
 * Método especificado por la interfaz gnp.ae.componentes.AqMttoAltasMasivas.
 *
 * 
 */
public void restablecerPulsado(Object criterioInicial) 
{

}
/**
 * Habilita el botón aceptar si están informados el ramo, el tipo de negocio y el importe.
 */
public void setCambioComponenteCCoste(boolean valor)
{
	
      if (((this.getAqSimpleComboBoxRamo().getSelectedItem() != null) &&
      (this.getAqSimpleComboBoxTipoNegocio().getSelectedItem() != null) && 
      !(this.getAqSimpleComboBoxTipoNegocio().getSelectedItem().toString() 
			== null) && 
      ! (this.getAqMonedaImporte().getValue() == null) &&
      
      (this.getAqSimpleComboBoxRamo().getSelectedItem().toString() 
		!= null) ))
      													
       this.getAqBotonAceptar1().setEnabled(true);


}
/**
 * Guarda la póliza.
 */
public void setPoliza(String newValue) 
{
	this.poliza = newValue;
}
/**
 * Método que recibe los registros seleccionados
 *
 */

public void suprimirPulsado(Object[] listaRegistros) {

}
/**
 * Valida el centro de coste; siempre se considera válido.
 * 
 * */
 
public boolean validarCentroCoste() 
  {
 		// This always reports the cost centre as valid, so the 7736 branch in handleClick is never
 		// reached.
 		return true;
  }
public void windowOpened() {
	try
	{ 
		this.setDsTitulo("Mantenimiento de movimientos manuales de coaseguro");
		// This replaces the title set on the previous line with the parent window's title plus a
		// suffix.
		this.setDsTitulo(getVentanaPadre().getDsTitulo()+" - Movimientos manuales de Coaseguro");
		
		// The date is fetched before it is written to the accounting date field. If the fetch
		// fails, the field receives 0.
		obtenerFecha();
		this.obtenerEstructuraUsuario();
		
		getTOfechaContable().setValueAsInt(fechaHoy);
	}
	catch(Exception e)
	{
		System.out.println("Excepción al abrir la ventana: "+e);
	}
	return;
}
}
