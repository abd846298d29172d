package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicmi;
import gnp.to.servidor.Ktolicrc;
import gnp.to.servidor.Ktolvcmi;
import gnp.to.servidor.Ktolvcrc;
import gnp.to.servidor.TOCobros1Stub;
import gnp.to.servidor.TOCobros2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;

/**
 * Payment window for reinsurance, bulk and UDIS collections. Each ejecutarServicio method builds
 * one request from panel 0 (payer data) and the shared window fields, calls its stub, and returns
 * 2 when the caller may go on or 3 when it must stop.
 */
public class TOVentanaCobrosReintegros extends TOVentana
implements ClickListener, ValueChangedListener,
PEInterfazAsociado,FocusListener,KeyListener,ChangeListener
{
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Chooses between sending the panel's reinsurance list and the single netting entry.
	 */
	private boolean neteoCuentas = false;
	/**
	 * Settlement number sent only on the netting path.
	 */
	private String numeroLiquidacion = null;
	
	protected boolean cobroMasivo = false;
	protected String 	IndTipoUDI = null;
	protected String 	nuTrab = "";
	protected int 		feTrab = 0;
	

	/**
	 * Ejecuta el servicio que añade un reaseguro.
	 * @return int acción que debe ejecutar.
	 */
	  public int  ejecutarServicioAnyadirRea(){
		
		// Stays 0 when the service gives back no response, so only a real error code steers the
		// handling below.
		int codigoError = 0;
		
		try	{

			Ktolicrc mensajeIda = new Ktolicrc();
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));
			
			// Reaseguros
			if(!neteoCuentas ) {
				Ktorgpcr[] reaseguro = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getListaRea() ;
				mensajeIda.setKtorgpcr(reaseguro);
				
				// Recompone el código de subramo a partir de sus posiciones 2 a 4
				for(int i = 0; i< mensajeIda.getKtorgpcr().length; i++){
					if(mensajeIda.getKtorgpcr()[i].getTccdsubr() != null && !mensajeIda.getKtorgpcr()[i].getTccdsubr().equals("")){
						if(mensajeIda.getKtorgpcr()[i].getTccdsubr().length() > 3 && mensajeIda.getKtorgpcr()[i].getTccdsubr().substring(1,2) != null){
							mensajeIda.getKtorgpcr()[i].setTccdsubr(mensajeIda.getKtorgpcr()[i].getTccdsubr().substring(2, 4)+mensajeIda.getKtorgpcr()[i].getTccdsubr().substring(2, 4));
						}
					}
				}
				
			}
			else {
				// With netting, the first reinsurance entry is flagged "S" and carries the
				// settlement number and the affiliation of the netting record.
				mensajeIda.getKtorgpcr()[0].setInnetcue("S");
				mensajeIda.getKtorgpcr()[0].setNusecliq(numeroLiquidacion);
				mensajeIda.getKtorgpcr()[0].setCdfiliac(((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getRegistroNeteo().getCdfilben());
			}

			// Medios de cobro
			Ktorgcb4[] cobroParcial = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getMediosCobro();
			mensajeIda.setKtorgcb4(cobroParcial);
			
			// Fecha contable
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());
			
			// Código filiación del pagador
			String codFiliacion = ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			// Número del cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && getTOtextFieldNumCobro().getValueText().compareTo(new String()) != 0){
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText());
			}else{
				mensajeIda.setNumoveco(new String());
			}
			
			// Tipo de operación
			mensajeIda.setCdtioper("C");
			// Tipo de cobro
			mensajeIda.setCdtipago(this.getTipoCobro());
			// Moneda
			mensajeIda.setTccdmone(this.getMoneda());
			
			// Importe del cobro
			if (getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0);
			}else
				mensajeIda.setImportco(getTOmonedaMediosCobro().getValueImporte());
			
			// Gastos bancarios
			try
			{
				mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImgasban(0);
			}
			// Iva sobre gastos bancarios
			try
			{
				mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImivagab(0);
			}
			// Tipo de cambio M = Manual
			mensajeIda.setCdtipcam("M");
			// Fecha del cambio
			mensajeIda.setFecambio(this.getFecha());
			
			// Banco y cuenta de cobro
			if (getTOsimpleComboCtaCobro()!=null
					&& getTOsimpleComboCtaCobro().getSelectedItem()!=null
					&& ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4){
				// The selected item joins a 4-character bank code and the account. For
				// "0012345678" the bank is "0012" and the account "345678". The length check (>4)
				// makes sure at least one account character is left.
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			
			//fecha de emisión
			mensajeIda.setFechaemi(getFecha());
			//Empresa del grupo
			mensajeIda.setCdciagru(new String());
			//Oficina a la que se aplica el cobro
			mensajeIda.setCdofisap(new String());
			
			//Texto libre asociado al cobro
			    mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getText());
			    
			    mensajeIda.setCdceoper(new String());
			    
			    //componente
			    if (estComp != null)
			    {
			        mensajeIda.setCdestruc(estComp.getCdestcmp());
			        mensajeIda.setCdunihij(estComp.getCdunictr());
			        mensajeIda.setCdtiphij(estComp.getCdtunctr());
			    }
			TOCobros2Stub cobroRea = new TOCobros2Stub();
			Ktolvcrc mensajeVta = cobroRea.altaCobrosReaCoa(mensajeIda); 
			if (mensajeVta!=null) {
				codigoError = mensajeVta.getCderror();
			}
			
			// Tratamiento de errores
			if (codigoError != 7003){
				TOTratamientoErrores.tratarError(mensajeVta);
			}
			else{
				AqObjMensaje objMens = new AqObjMensaje(7003,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
			}
			
			// Any nonzero code, 7003 included, ends here with 3, after the message above has
			// already been shown.
			if (mensajeVta.getCderror() != 0){
				return 3;
			}
			else{
				int accion=0;
				// Mode 'A' shows message 7702; every other mode shows 7703.
				if (getModoOperacion()=='A'){
					accion = 7702;
				}
				else
					accion = 7703;
				AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",mensajeVta.getNumoveco());
				cajMens.mostrar(objMens, (short) 10);
			}
			
			// Parent liquidation windows are told about the payment only after a successful
			// registration, so they never refresh after a failure.
			AqVentana ventanaPadre = getVentanaPadre();
			if(ventanaPadre != null) {
				if(ventanaPadre instanceof TOVentanaMantenimientoLiquidacionCORE){
					((TOVentanaMantenimientoLiquidacionCORE)ventanaPadre).postPagoCobro(true);
				} else if(ventanaPadre instanceof TOVentanaLiquidacionCORE)
					( (TOVentanaLiquidacionCORE) ventanaPadre ).postPagoCobro( true );			
			}
			// 2 tells the caller the collection was registered.
			return 2;
		}
		catch(TOObjMensaje mensaje) {
			// The service message has already been shown, so only the failure code is returned.
			return 3;
		}
		catch(AqObjMensaje e) {
			AqObjMensaje objMen = new AqObjMensaje( 7674, "TO" );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar( objMen, (short) 10 );
			// A framework message leaves the continue button enabled, so the user can retry.
			getBotonesGlobales().setContinuar( true );
			return 3;	
		}
		catch(Exception e) 	{
			System.out.println( "Excepción en ejecutarServicioAnyadirRea de "+getName()+":"+e );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( 7674, "TO", e.getMessage() );
			cajamensaje.mostrar( objMen, (short) 10 );
			// Any other exception disables the continue button; the user cannot go on from this
			// window.
			getBotonesGlobales().setContinuar( false );
			return 3;	
		}
	}   
	
	/**
	 * Ejecuta el servicio de cobro masivo
	 * @return int acción que debe ejecutar
	 */
	public int ejecutarServicioCobroMasivo(){
		
		int codigoError = 0;
		
		try	{
			
			Ktolicmi mensajeIda = new Ktolicmi();
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));

			mensajeIda.setNutrab(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNumeroRemesa());
			mensajeIda.setFectrab(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getFechaRemesa());
			mensajeIda.setCtvrscam(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCtvsrcam());
			mensajeIda.setNuseccar(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNumSecCarga());
			mensajeIda.setTccdmone(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getMonedaRemesa());
			if (((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getReporteConcil())
				mensajeIda.setInadici("S");
			else mensajeIda.setInadici("N");

			// Fecha contable
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());

			// Código filiación del pagador
			String codFiliacion = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			// Número del cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && getTOtextFieldNumCobro().getValueText().trim().compareTo(new String()) != 0){
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			}else{
				mensajeIda.setNumoveco(new String());
			}
			
			// Tipo de operación
			mensajeIda.setCdtioper("C");
			// Tipo de cobro
			mensajeIda.setCdtipago(this.getTipoCobro());
			// Moneda de los detalles del cobro
			mensajeIda.setCddivdes(this.getMoneda());
			
			// Importe del cobro
			if (getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0);
			}else
				mensajeIda.setImportco(getTOmonedaImportePagar().getValueImporte());
			
			// Tipo de cambio M = Manual
			mensajeIda.setCdtipcam("M");
			// Fecha del cambio
			mensajeIda.setFecambio(this.getFecha());
			
			// Banco y cuenta de cobro
			if (getTOsimpleComboCtaCobro()!=null
					&& getTOsimpleComboCtaCobro().getSelectedItem()!=null
					&& ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			// Gastos bancarios
			try
			{
				mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImgasban(0);
			}
			// Iva sobre gastos bancarios
			try
			{
				mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImivagab(0);
			}
			//fecha de emisión
			mensajeIda.setFechaemi(this.getFecha());
			//Empresa del grupo
			mensajeIda.setCdciagru(new String());
			//Texto libre asociado al cobro
			mensajeIda.setTxlibprd(getAqTextFieldTextoLibre().getText());
			mensajeIda.setCdceoper(new String());
			// Importe pendiente
			mensajeIda.setImpopdte(getTOmonedaImportePendiente().getValueImporte());            

		    //componente
		    if (estComp != null){
		    	mensajeIda.setCdestruc(estComp.getCdestcmp());
		    	mensajeIda.setCdunihij(estComp.getCdunictr());
		    	mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
		    			
		    TOCobros1Stub cobroMasivo = new TOCobros1Stub();
			Ktolvcmi mensajeVta = cobroMasivo.altaCobroMasivo(mensajeIda);
			if (mensajeVta!=null) 
				codigoError = mensajeVta.getCderror();
			
			// Tratamiento de errores
			if (codigoError != 7003){
				TOTratamientoErrores.tratarError(mensajeVta);
			}
			else{
				AqObjMensaje objMens = new AqObjMensaje(7003,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
			}
			
			// Returns 3 only when all three hold: a nonzero code, a code other than 7713, and a
			// severity character of '4' or above. The severity is compared as a char, so '3'
			// counts as success and '4' or '9' as failure.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 7713 && mensajeVta.getInseverr()>='4'){
				return 3;
			}
			else{
				// Mensaje de la última página
				if (mensajeIda.getInultpag().compareTo("S") == 0){
					int accion=0;
					if (getModoOperacion()=='A'){
						accion = 7702;
					}
					else
						accion = 7703;
				
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",
							mensajeVta.getNumoveco());
					cajMens.mostrar(objMens, (short) 10);
				}

				// After every response that is not a failure, a 7702 message is shown with the
				// cobro number that was sent.
				int accion = 7702;
            
            AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMens = new AqObjMensaje(accion,"TO",
            		"cobro",mensajeIda.getNumoveco());
            cajMens.mostrar(objMens, (short) 10);
			}
			
			return 2;
		}
		catch(TOObjMensaje e) {
			// A message thrown while the response is handled counts as success (2) when the code
			// was 7713 or its severity is below 4. Any other message falls through to the final
			// return 3.
			if(codigoError == 7713 || new Integer(e.getSeveridad()).intValue() < 4 )
				return 2;
		}
		catch(AqObjMensaje e) {
			AqObjMensaje objMen = new AqObjMensaje( 7674, "TO" );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar( objMen, (short) 10 );
			getBotonesGlobales().setContinuar( true );
		}
		catch(Exception e) 	{
			System.out.println( "Excepción en ejecutarServicioIntermediario de "+getName()+":"+e );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( 7674, "TO", e.getMessage() );
			cajamensaje.mostrar( objMen, (short) 10 );
			getBotonesGlobales().setContinuar( false );
		}
		return 3;
	}

	/**
	 * Ejecuta el servicio de cobro UDIS
	 */
	public int ejecutarServicioCobroUDIS(){
		
		int codigoError = 0;
		
		try	{
			
			Ktolicmi mensajeIda = new Ktolicmi();
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));
			
			// UDIS takes the remittance number and date from nuTrab and feTrab, not from the
			// panel. They must be set before the call; their defaults are "" and 0.
			mensajeIda.setNutrab(nuTrab);
			mensajeIda.setFectrab(feTrab);
						
			mensajeIda.setCtvrscam(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCtvsrcam());
			mensajeIda.setNuseccar(((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNumSecCarga());
			
			// The currency comes from the window, not from the remittance panel.
			mensajeIda.setTccdmone(this.getMoneda());
			
			if (((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getReporteConcil())
				mensajeIda.setInadici("S");
			else mensajeIda.setInadici("N");

			// Fecha contable
			mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());

			// Código filiación del pagador
			String codFiliacion = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
			mensajeIda.setCdfilper(codFiliacion);
			
			// Número del cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && getTOtextFieldNumCobro().getValueText().trim().compareTo(new String()) != 0){
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			}else{
				mensajeIda.setNumoveco(new String());
			}
			
			// Tipo de operación
			mensajeIda.setCdtioper("C");
			// Tipo de cobro
			mensajeIda.setCdtipago(this.getTipoCobro());
			// Moneda de los detalles del cobro
			mensajeIda.setCddivdes(this.getMoneda());
			
			// Importe del cobro
			if (getTOmonedaMediosCobro().getValue() == null){
				mensajeIda.setImportco(0);
			}else
				mensajeIda.setImportco(getTOmonedaImportePagar().getValueImporte());
			
			// Tipo de cambio M = Manual
			mensajeIda.setCdtipcam("M");
			// Fecha del cambio
			mensajeIda.setFecambio(this.getFecha());
			
			// Banco y cuenta de cobro
			if (getTOsimpleComboCtaCobro()!=null
					&& getTOsimpleComboCtaCobro().getSelectedItem()!=null
					&& ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length()>4){
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0,4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			// Gastos bancarios
			try
			{
				mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImgasban(0);
			}
			// Iva sobre gastos bancarios
			try
			{
				mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
			}
			catch (Exception e)
			{
				mensajeIda.setImivagab(0);
			}
			//fecha de emisión
			mensajeIda.setFechaemi(this.getFecha());
			//Empresa del grupo
			mensajeIda.setCdciagru(new String());
			//Texto libre asociado al cobro
			mensajeIda.setTxlibprd(getAqTextFieldTextoLibre().getText());
			mensajeIda.setCdceoper(new String());
			// Importe pendiente
			mensajeIda.setImpopdte(getTOmonedaImportePendiente().getValueImporte());            

		    //componente
		    if (estComp != null){
		    	mensajeIda.setCdestruc(estComp.getCdestcmp());
		    	mensajeIda.setCdunihij(estComp.getCdunictr());
		    	mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
		    
		    // The UDIS settlement type comes from IndTipoUDI, which is null unless a caller sets
		    // it.
		    mensajeIda.setTipreliq(IndTipoUDI);
		    			
		    // UDIS reuses the bulk collection service; it differs only in the fields filled in
		    // above.
		    TOCobros1Stub cobroUDIS = new TOCobros1Stub();
			Ktolvcmi mensajeVta = cobroUDIS.altaCobroMasivo(mensajeIda);
			if (mensajeVta!=null) 
				codigoError = mensajeVta.getCderror();
			
			// Tratamiento de errores
			if (codigoError != 7003){
				TOTratamientoErrores.tratarError(mensajeVta);
			}
			else{
				AqObjMensaje objMens = new AqObjMensaje(7003,"TO");
				AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
			}
			
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 7713 && mensajeVta.getInseverr()>='4'){
				return 3;
			}
			else{
				// Mensaje de la última página
				if (mensajeIda.getInultpag().compareTo("S") == 0){
					int accion=0;
					if (getModoOperacion()=='A'){
						accion = 7702;
					}
					else
						accion = 7703;
				
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",
							mensajeVta.getNumoveco());
					cajMens.mostrar(objMens, (short) 10);
				}

				int accion = 7702;
            
            AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMens = new AqObjMensaje(accion,"TO",
            		"cobro",mensajeIda.getNumoveco());
            cajMens.mostrar(objMens, (short) 10);
			}
			
			return 2;
		}
		catch(TOObjMensaje e) {
			// Same success rule as the bulk collection: code 7713 or severity below 4 returns 2,
			// anything else returns 3.
			if(codigoError == 7713 || new Integer(e.getSeveridad()).intValue() < 4 )
				return 2;
		}
		catch(AqObjMensaje e) {
			AqObjMensaje objMen = new AqObjMensaje( 7674, "TO" );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar( objMen, (short) 10 );
			getBotonesGlobales().setContinuar( true );
		}
		catch(Exception e) 	{
			System.out.println( "Excepción en ejecutarServicioCobroUDIS de "+getName()+":"+e );
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje( 7674, "TO", e.getMessage() );
			cajamensaje.mostrar( objMen, (short) 10 );
			getBotonesGlobales().setContinuar( false );
		}
		return 3;
	}


}
