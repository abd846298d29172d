package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOT02S;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TOJDialogAsociarCobrosRecibos;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener
{
	//Variables TO
    private JPanel ivjTOPanelCriterios = null;
	private AqTextField ivjTOtextFieldNumDocCobro = null;
	private TOVentanaCobrosReintegros ventana;
	private int numeroPPA = 0;
	private double importeDisponible = 0;
	private double importePoliza = 0;
	private char modoPestana;
	private String cdmedpag = null;
	public String codigoIntermediario=null;
	private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
	private boolean cobroMasivo = false;
    private boolean cobroUDIS = false;
    private AqMoneda ivjTOmonedaImporteMaximo = null;
    //Grupos componentes CIP
    private String sGrupConDiv = "GRUPOCONDIV"; //Contrato
    private String sGrupPoliza = "GRUPOPOLIZA";	//Poliza
    private String sGrupAnio = "GRUPOANIO";		//Año Calendario
    private String sGrupFecha = "GRUPOFECHA"; // Fecha Vigencia
    public boolean origenLiquidacion = false;

    //Devuelve moneda de importe máximo
    private AqMoneda getTOmonedaImporteMaximo() {
    	// Built once on first use; the amount is required and protected against edits.
    	if (ivjTOmonedaImporteMaximo == null) {
    		try {
    			ivjTOmonedaImporteMaximo= new AqMoneda();
    			ivjTOmonedaImporteMaximo.setName("TOmonedaImporteMaximo");
    			ivjTOmonedaImporteMaximo.setRequerido(true);
    			ivjTOmonedaImporteMaximo.setProtegido(true);
    			ivjTOmonedaImporteMaximo.setBounds(3, 16, 110, 25);
    		}catch (Throwable exc) {
    			handleException(exc);
    		}
    	}
    	
    	return ivjTOmonedaImporteMaximo;
    }
    
//DESCRIPCIÓN: Contiene el panel del tab de criterios.
private JPanel getTOPanelCriterios() {
	// Components are added through the getter after the field is assigned, so the recursive call
	// returns the same panel instead of building another.
	if (ivjTOPanelCriterios == null) {
		try {
			ivjTOPanelCriterios = new JPanel();
			ivjTOPanelCriterios.setName("TOPanelCriterios");
			ivjTOPanelCriterios.setLayout(null);
			ivjTOPanelCriterios.setBounds(40, 321, 747, 80);
			getTOPanelCriterios().add(getRBFolioFiscal1(), getRBFolioFiscal1().getName());
			getTOPanelCriterios().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getTOPanelCriterios().add(getTOBusquedaUsuario(), getTOBusquedaUsuario().getName());
			getTOPanelCriterios().add(getAqTextFieldSerie(), getAqTextFieldSerie().getName());
			getTOPanelCriterios().add(getAqLabelSerie(), getAqLabelSerie().getName());
			getTOPanelCriterios().add(getTOComponentePPA(), getTOComponentePPA().getName());
			getTOPanelCriterios().add(getTcCodigoBanco(), getTcCodigoBanco().getName());
			getTOPanelCriterios().add(getJPanelImporte(), getJPanelImporte().getName());
			getTOPanelCriterios().add(getJPanelNumDocCobro(), getJPanelNumDocCobro().getName());
			getTOPanelCriterios().add(getJPanelCiaGrupo(), getJPanelCiaGrupo().getName());
			getTOPanelCriterios().add(getJPanelImporte1(), getJPanelImporte1().getName());
			getTOPanelCriterios().add(getTcCodigoDobleBancoCuenta(), getTcCodigoDobleBancoCuenta().getName());
			getTOPanelCriterios().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
			getTOPanelCriterios().add(getAqFechaFichaDeposito(), getAqFechaFichaDeposito().getName());
			getTOPanelCriterios().add(getAqLabelFechaFichaDeposito(),  getAqLabelFechaFichaDeposito().getName());
			getTOPanelCriterios().add(getAqSimpleComboBoxPolSol(), getAqSimpleComboBoxPolSol().getName());
			getTOPanelCriterios().add(getAqTextFieldNumTarjeta(), getAqTextFieldNumTarjeta().getName());
			getTOPanelCriterios().add(getAqLabelNumTarjeta(), getAqLabelNumTarjeta().getName());
			getTOPanelCriterios().add(getAqTextFieldFolio3(), getAqTextFieldFolio3().getName());
			getTOPanelCriterios().add(getAqLabelFolio3(), getAqLabelFolio3().getName());
			getTOPanelCriterios().add(getAqLabelSolPol(), getAqLabelSolPol().getName());
			getTOPanelCriterios().add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
			getTOPanelCriterios().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			getTOPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getTOPanelCriterios().add(getAqLabelReferencia2(), getAqLabelReferencia2().getName());
			getTOPanelCriterios().add(getAqTextFieldReferencia2(), getAqTextFieldReferencia2().getName());
			getTOPanelCriterios().add(getAqTextFieldFolioFiscal(), getAqTextFieldFolioFiscal().getName());
			getTOPanelCriterios().add(getAqLabelFolioFiscal(), getAqLabelFolioFiscal().getName());
			getTOPanelCriterios().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getTOPanelCriterios().add(getAqLabelOficina(), getAqLabelOficina().getName());
			getTOPanelCriterios().add(getAqTextFieldOficina(), getAqTextFieldOficina().getName());
			getTOPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getTOPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getTOPanelCriterios().add(getAqTextFieldAnoCal(), getAqTextFieldAnoCal().getName());
			getTOPanelCriterios().add(getAqLabelFechaContrato(),getAqLabelFechaContrato().getName());
			getTOPanelCriterios().add(getlabelFechaVigencia(),getlabelFechaVigencia().getName());
			getTOPanelCriterios().add(getfechaVigencia(),getfechaVigencia().getName());
			getTOPanelCriterios().add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());
		}catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjTOPanelCriterios;
}

/**
 * getTOtextFieldNumDocCobro.
 * @return AqTextField
 */
private AqTextField getTOtextFieldNumDocCobro() {
	if (ivjTOtextFieldNumDocCobro == null) {
		try {
			ivjTOtextFieldNumDocCobro = new AqTextField();
			ivjTOtextFieldNumDocCobro.setName("TOtextFieldNumDocCobro");
			ivjTOtextFieldNumDocCobro.setBounds(0, 16, 152, 25);
			// Sixteen characters at most, matching the sixteen-position mask.
			ivjTOtextFieldNumDocCobro.setMaximumLength(16);
			ivjTOtextFieldNumDocCobro.setMask("@@@@@@@@@@@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumDocCobro;
}
/**
 * handleClick. Procesa los eventos de los botones de asociación y validación.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
{
	try
	{
		TORegistroMedCobro registro = null;
		// The selected row is read once; every association button below requires it, and without a
		// selection those clicks do nothing.
		if(getTOaltasMasivasCobros().getLista().getFilaSeleccionada()!=null)
		{
			registro = new TORegistroMedCobro();
			registro = (TORegistroMedCobro)getTOaltasMasivasCobros().getLista().getFilaSeleccionada();
		}
		
		if(event.getSource() == getAqPushButtonAsocAlta() && registro != null)
		{
			TOJDialogAsociarCobrosRecibos dialogo = new TOJDialogAsociarCobrosRecibos(AqSistema.getVentanaMarco());
			// In automatic mode the add dialog is never opened.
			if (!isAutomatico()){
				// The dialog is shown only when inicializaDialogo returns false; a true return
				// suppresses it.
				if(!dialogo.inicializaDialogo('A',ventana.getNumoveco(),ventana.getMoneda(), registro.getNucobpar(), registro.getImppenco(), registro.getTcfomepa(), registro.getImportco()))
					dialogo.show();
			}
			}
		else if(event.getSource() == getAqPushButtonAsocMant() && registro != null)
		{
			TOJDialogAsociarCobrosRecibos dialogo = new TOJDialogAsociarCobrosRecibos(AqSistema.getVentanaMarco());
			if(!dialogo.inicializaDialogo('M',ventana.getNumoveco(),ventana.getMoneda(), registro.getNucobpar(), registro.getImppenco(), registro.getTcfomepa(), registro.getImportco()))
				dialogo.show();
		}
		else if(event.getSource() == getAqPushButtonAsocCons() && registro != null)
		{
				TOJDialogAsociarCobrosRecibos dialogo = new TOJDialogAsociarCobrosRecibos(AqSistema.getVentanaMarco());
			
				//	Si estamos en cobro masivo
				if( cobroMasivo || cobroUDIS ){
					dialogo.setCobroMasivo(cobroMasivo);
				}
			if(!dialogo.inicializaDialogo('C',ventana.getNumoveco(),ventana.getMoneda(), registro.getNucobpar(), registro.getImppenco(), registro.getTcfomepa(), registro.getImportco()))
				dialogo.show();
		}

		// Validate is checked separately from the association buttons and does not need a selected
		// row; focus returns to the amount field afterwards.
		if (event.getSource() == getAqPushButtonValidar())
		{
			llamarServicioValida();
			getTOmonedaImporte().requestFocus();
		}
	}catch (Exception e){
		System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  handleClick:"+e);
		}
}
/**
 * handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * handleValueChanged. Implementa el evento del ComboBox poniendo los campos de entrada dependiendo del medio de cobro elegido
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged( ValueChangedEvent event ){
	try{
		//Si hay algo en la lista, que se habilite el boton de inicializar
		if(getTOaltasMasivasCobros().getLista().getNumeroItems()>0)
			getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
		else
			getTOaltasMasivasCobros().habilitarBotonRestablecer(false);
		//Si lo lanza el combo de medios de cobro
		if(event.getSource() == getAqComboBoxMedioCobro()){

			getTOaltasMasivasCobros().setBounds(4, 4, 797, 266);
			getAqComboBoxMedioCobro().setToolTipText(null);
			if(getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getTablaDatos() != null
					&& getAqComboBoxMedioCobro().getCodSelectedAsString() != null &&
					getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo(new String()) != 0){
				TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
				String descripcion = tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString().trim());
				if(descripcion != null && descripcion.trim().compareTo(new String()) != 0){
					// Row count is reset to zero before the poner methods run, and
					// adaptarTamañoCriterios resizes the panel afterwards from the rows they set.
					setFilasCriterios(0);
					setDescripcionMedioSeleccionado(descripcion.trim());
					try{
					
					// A description shorter than 30 characters makes substring throw; the empty
					// catch keeps that from aborting the rest of the field setup, so the tooltip
					// simply stays null.
					getAqComboBoxMedioCobro().setToolTipText(descripcion.substring(0,30).trim());
					
					}catch(Exception eMomento){}
					// Order matters: every field is hidden and cleared first, then each poner
					// method re-shows only what the selected code and description call for, so
					// nothing from the previous medium stays visible.
					ponerTodosInvisibles();
					limpiarComponentes();
					ponerNumeroDocumentoCobro(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim() );
					ponerCiaGrupo(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerBanco(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerFechaFichaDepopsito(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerFolioFiscal(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(),descripcion.trim());
					ponerPrimaPA(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerIntermediario(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerCuentaBancaria(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerCuentaBancaria2(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerDomiciliacion(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerAsegurado(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerSerie(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerFolio3(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerObservaciones(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerReferencia2(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerPolizaSolicitud(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerPoliza(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerOficina(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					// Unlike the calls above, this one passes the selected code untrimmed.
					ponerDatosDividendos(getAqComboBoxMedioCobro().getCodSelectedAsString(), descripcion.trim());
					adaptarTamañoCriterios();
					// The description is read as fixed-width: characters 30 and 31 are taken as
					// cdmedpag, so a description shorter than 32 characters throws here and is
					// caught by the outer handler, leaving cdmedpag at its previous value.
					cdmedpag = descripcion.substring(30, 32);
					if (validaFaltanteSobrante()==3){
					}		
				}else{
					setFilasCriterios(0);
					ponerTodosInvisibles();
					getTOComponentePPA().setDatosPPA(null);
					getTOComponentePPA().setEstado(2);
					
					if (validaFaltanteSobrante()==3){
					}
				}
			}else{
				setFilasCriterios(0);
				ponerTodosInvisibles();
				getTOComponentePPA().setDatosPPA(null);
				getTOComponentePPA().setEstado(2);
				
				if (validaFaltanteSobrante()==3){
				}
			}
		//Si lo lanza el componente PPA
		}else if(event.getSource() == getTOComponentePPA()){
			if( getTOComponentePPA().getTipo() != null ){
				if( getTOComponentePPA().getTipo().equalsIgnoreCase("PE") ){
					setFilasCriterios(4);
				}else{
					// Reset to zero first so that setting three starts from a clean count rather
					// than adding to the previous value.
					setFilasCriterios(0);
					setFilasCriterios(3);
				}
				adaptarTamañoCriterios();
			}
			
			// State 2 on the PPA component is the point where its data is read back; with complete
			// data (product type, reference and currency all non-empty) the available balance
			// fills the amount field.
			if( ( getTOComponentePPA() ) != null && getTOComponentePPA().getEstado() == 2){
				if( getTOComponentePPA().getDatosPPA() != null &&
						getTOComponentePPA().getDatosPPA().getTctipprd().length() != 0 && 
						getTOComponentePPA().getDatosPPA().getCdrefere().length() != 0 && 
						getTOComponentePPA().getDatosPPA().getTccdmone().length() != 0){
					getTOmonedaImporte().setValue(getTOComponentePPA().getDatosPPA().getImsaldis());
					importeDisponible=getTOComponentePPA().getDatosPPA().getImsaldis();
					// Only product type "PP" records the balance as the policy amount, which is
					// later restored when the PPA data is cleared in mode 'A'.
					if(getTOComponentePPA().getDatosPPA().getTctipprd().equals("PP"))
						importePoliza = importeDisponible;
					getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(getTOComponentePPA().getDatosPPA().getCdciagru());
				}else{
					if(getModoCriterios()=='A'){
						getTOmonedaImporte().clear();
						getTOComponentePPA().setDatosPPA(null);
						// When PPA data is incomplete in mode 'A', the amount is cleared and the
						// last stored policy amount, if positive, is put back; the PPA counter
						// returns to zero and its currency is locked to the amount's currency.
						if( importePoliza>0 ){
							getTOmonedaImporte().setValue(importePoliza);
						}
						numeroPPA = 0;
						getTOComponentePPA().setMoneda(getTOmonedaImporte().getCodigo());
						getTOComponentePPA().habilitaMoneda(false);
					}
					
					if( getModoCriterios() == 'C' ){
						getTOComponentePPA().setModo('C');
					}
				}
			}
		}
	}catch (Exception e){
		System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  handleValueChanged :"+e);
		}
}
/**
 * inicializarDatos.
 * @param ventana TOVentanaCobrosReintegros
 */
public void inicializarDatos(TOVentanaCobrosReintegros ventana) {
	this.ventana = ventana;
	try{
		getTOaltasMasivasCobros().setDataControl(getTOdataControlCobros());
		// Any collection type other than "IN", or a masive or UDIS collection, hides pagination,
		// reset and all association buttons.
		if((ventana.getTipoCobro().compareTo("IN")!=0)|| cobroMasivo || cobroUDIS) {
			getTOaltasMasivasCobros().ocultarControlPaginacion(true);
			getTOaltasMasivasCobros().ocultarRestablecer(true);
			
			getAqPushButtonAsocAlta().setVisible(false);
			getAqPushButtonAsocCons().setVisible(false);
			getAqPushButtonAsocMant().setVisible(false);
			}
		/*Exclusivo para el modo consulta*/
		if(modoPestana=='C' && cobroMasivo)
			getAqPushButtonAsocCons().setVisible(true);
		//Si hay algo en la lista, se habilita el boton de restablecer
		if(getTOaltasMasivasCobros().getLista().getNumeroItems()>0)
			getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
		getTOBusquedaUsuario().setVentanaAsociada(ventana);
		// Type "TN" shows the reset button again even though the check above hid it.
		if(ventana.getTipoCobro().compareTo("TN")==0) {
			getTOaltasMasivasCobros().ocultarRestablecer(false);
		}
	}catch (Exception e){
		System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  inicializarDatos :"+e);
		}
}

/**
 * initConnections.
 */
private void initConnections() throws Exception
{
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();

}
/**
 * initialize.
 */
private void initialize()
{
	try {
		setName("TOTapPanelMediosCobro");
		setLayout(null);
		setSize(796,290);
		add(getTOaltasMasivasCobros(), getTOaltasMasivasCobros().getName());
	
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Inicializamos el boton de reinicializar como desactivado
	getTOaltasMasivasCobros().habilitarBotonRestablecer(false);

	// The list pages 10 rows locally and fetches 50 per mainframe request.
	getTOaltasMasivasCobros().getLista().setTamPaginaLocal( (short) 10);
	getTOaltasMasivasCobros().getLista().setTamPaginaMainframe( (short) 50);

	getTOComponentePPA().addValueChangedListener(this);	
	getAqComboBoxMedioCobro().addValueChangedListener(this);
	getTOmonedaImporte().addValueChangedListener(this);
	getTOtextFieldNumDocCobro().addKeyListener(this);
	getTOtextFieldNumDocCobro().addFocusListener(this);
	getAqTextFieldSerie().addKeyListener(this);
	getAqTextFieldSerie().addFocusListener(this);
	getTOmonedaImporte().addKeyListener(this);
	getTOmonedaImporte().addFocusListener(this);
	getAqPushButtonAsocAlta().addClickListener(this);
	getAqPushButtonAsocCons().addClickListener(this);
	getAqPushButtonAsocMant().addClickListener(this);
	getAqPushButtonAsocAlta().setEnabled(false);
	getAqPushButtonAsocCons().setEnabled(false);
	getAqPushButtonAsocMant().setEnabled(false);


	cargarComboPolSolicitud();
	getTOaltasMasivasCobros().getLista().setToolTipColumna(1, "C\u00f3digo medio de pago");
	getTOaltasMasivasCobros().getLista().setToolTipColumna(2, "N\u00famero documento de cobro");
	getTOaltasMasivasCobros().getLista().setToolTipColumna(4, "Importe asociado");
	getTOaltasMasivasCobros().getLista().setToolTipColumna(5, "Importe pendiente");

	//componentes
	getAqTextFieldFolio3().addKeyListener(this);
	getAqTextFieldFolio3().addFocusListener(this);

	getAqTextFieldOficina().addKeyListener(this);
	getAqTextFieldOficina().addFocusListener(this);

	getAqTextFieldPoliza().addFocusListener(this);
	// Only the third child of the double bank/account component gets this panel's focus listener.
	getTcCodigoDobleBancoCuenta().getComponent(2).addFocusListener(this);

	//Set Mayusculas
	getAqTextFieldPoliza().setStringCase(1);
	
	// Each search component is tied to its own group name so their values are handled as separate
	// groups.
	getCIBusquedaContratoDivSubdiv().setGrupo(sGrupConDiv);
	getCIBusquedaPolizaObjMCT().setGrupo(sGrupPoliza);
	getAqTextFieldAnoCal().setGrupoComp(sGrupAnio);
	getfechaVigencia().setGrupoComp(sGrupFecha);
	getAqPushButtonValidar().addClickListener(this);
	
	// The intermediary code is the description of the first configuration entry whose code is
	// "CDINTERMCO"; if none matches, codigoIntermediario stays null.
	TCodigoKTOTCFG tablaIntermediario = new TCodigoKTOTCFG();
	for (int i=0;i<tablaIntermediario.longitud();i++) {
		if (tablaIntermediario.getItem(i).getCodigoAsString().compareTo("CDINTERMCO")==0) {
			codigoIntermediario=tablaIntermediario.getItem(i).getDsDescripcion();
			break;
		}		
	}


}

private boolean isAutomatico() {
	try {
		// If the active window is not a TOVentanaCobrosReintegros the cast fails and the panel is
		// treated as not automatic.
		return ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico();
	}catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro.getAutomatico:"+e);
		return false;
	}
}

public boolean isOrigenLiquidacion() {
    return origenLiquidacion;
}
}
