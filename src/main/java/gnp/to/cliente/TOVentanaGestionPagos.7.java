package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.comun.SICtes;
import gnp.tablas.TCodigoKCFT21G;
import gnp.tablas.TCodigoKCFTCVS;
import gnp.tablas.TCodigoKSITPGS;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOBusquedaLPago;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOCriteriosLGestionPagosCoReInt;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.beans.PropertyChangeListener;

public class TOVentanaGestionPagos extends TOVentana
	implements AqMttoBusqueda, ClickListener, PropertyChangeListener	{
	
	private TOCriteriosLGestionPagos campos = null;
	protected TOCriteriosLGestionPagosCoReInt campos2 = null;

	private Kmcrgc12 estComp = new Kmcrgc12();
	
	protected Ktorgpg1 filaSel;
	protected Ktorglpa filaSelCRI;
	
	private Ktolvbac valDef = new Ktolvbac();
	
	/**
	 * Builds the KTOIR005 report request from the criteria of the second criteria panel (campos2)
	 * plus the selected row, and sends it to be printed; the operation type is fixed to "P".
	 */
	public void imprimirInformeOP () {
		try {
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			// The array holds 25 slots, but only the first setNuvariab entries are filled and
			// counted; every slot gets an empty object so unused ones are not null.
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			for (int i=0; i<parameter.length; i++) {
				parameter[i]=new Kmcrge0z();
			}
			campos2=this.getTOBusquedaLPago().getCampos2();//obtiene los criterios definidos
			parameter[0].setCdparrg("CDTIPAGO");
			parameter[0].setDsparrg(campos2.getRegistro2().getTipoPago());  
			parameter[1].setCdparrg("FECHAINI");
			parameter[1].setDsparrg(String.valueOf(campos2.getRegistro2().getFechaIni()));
			parameter[2].setCdparrg("FECHAFIN");
			parameter[2].setDsparrg(String.valueOf(campos2.getRegistro2().getFechaFin()));			
			parameter[3].setCdparrg("NUDOCUCO");
			parameter[3].setDsparrg(campos2.getRegistro2().getNudocuco());
			parameter[4].setCdparrg("NUAGRUPA");
			parameter[4].setDsparrg(campos2.getRegistro2().getNuagrupa());
			parameter[5].setCdparrg("TCCDMONE");
			parameter[5].setDsparrg(campos2.getRegistro2().getMoneda());
			parameter[6].setCdparrg("ESTADOMO");
			parameter[6].setDsparrg(campos2.getRegistro2().getEstado());
			parameter[7].setCdparrg("CDMEDPAG");
			parameter[7].setDsparrg(campos2.getRegistro2().getMedioPago());
			parameter[8].setCdparrg("CDTIOPER");
			parameter[8].setDsparrg("P");

			parameter[9].setCdparrg("CDINTERM");
			parameter[9].setDsparrg(campos2.getRegistro2().getCdinterm());
         
			parameter[10].setCdparrg("IMPORINI");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero = new Double(campos2.getRegistro2().getImporini()).intValue();
			String decimal_string = "";
			String total_string = String.valueOf(campos2.getRegistro2().getImporini());
			int j=0;
			for (int i=0; i<total_string.length(); i++) {
				if (total_string.charAt(i) == '.')
					j = i;
			}
			// j stays 0 when no '.' is found, so the fraction is left empty and becomes "000"; the
			// last '.' in the string wins if several appear.
			if (j != 0)
				decimal_string = total_string.substring(j + 1);
			// Only fractions shorter than three digits are padded; a longer fraction from
			// String.valueOf (e.g. 0.1234 gives "1234") is appended whole, so the field is then
			// longer than 15 characters.
			if (decimal_string.length() == 0)
				decimal_string += "000";
			else if (decimal_string.length() == 1)
				decimal_string += "00";
			else if (decimal_string.length() == 2)
				decimal_string += "0";
			// Amount field is the whole part zero-padded to 12 digits followed by the fraction
			// digits; e.g. 1234.5 gives entero 1234, fraction "5" padded to "500", so
			// "000000001234500". The whole part is not rounded: intValue truncates toward zero.
			String total = TOUtilidades.ponerCeros(String.valueOf(entero),12) + decimal_string;			
			parameter[10].setDsparrg(total);

			parameter[11].setCdparrg("IMPORFIN");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero2 = new Double(campos2.getRegistro2().getImporfin()).intValue();
			String decimal_string2 = "";
			String total_string2 = String.valueOf(campos2.getRegistro2().getImporfin());
			j=0;
			for (int i=0; i<total_string2.length(); i++) {
				if (total_string2.charAt(i) == '.')
					j = i;
			}
			if (j != 0)
				decimal_string2 = total_string2.substring(j + 1);
			if (decimal_string2.length() == 0)
				decimal_string2 += "000";
			else if (decimal_string2.length() == 1)
				decimal_string2 += "00";
			else if (decimal_string2.length() == 2)
				decimal_string2 += "0";
			// Same layout as IMPORINI: 12-digit whole part plus at least three fraction digits.
			String total2 = TOUtilidades.ponerCeros(String.valueOf(entero2),12) + decimal_string2;
			parameter[11].setDsparrg(total2);
			
			parameter[12].setCdparrg("CDCEOPER");
			parameter[12].setDsparrg(campos2.getRegistro2().getCdceoper());

			parameter[13].setCdparrg("NUMOVECO");
			// Cast assumes the selected row in the search list is a Ktorglpa; with no selection or
			// another row type this throws and ends in the generic Exception handler.
			parameter[13].setDsparrg(((Ktorglpa)this.getAqBusqueda1().getFilaSeleccionada()).getNumoveco());
         
			parameter[14].setCdparrg("CDFILPER");
			parameter[14].setDsparrg(campos2.getCdfilper());

			// TCCDMONE is sent a second time here with the same value as index 5, and it is
			// counted in the 16 variables.
			parameter[15].setCdparrg("TCCDMONE");
			parameter[15].setDsparrg(campos2.getRegistro2().getMoneda());
						
			mensajeIda.setParametr(parameter);         
                
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTOIR005");
			mensajeIda.setCdidiorg("ES");
			// Must match the number of filled parameters (indexes 0 to 15); adding a parameter
			// means raising this count.
			mensajeIda.setNuvariab((short) 16);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta=stubInformes.generaInforme(mensajeIda);
			
			// Turns an error carried in the reply into a message; a TOObjMensaje raised here is
			// caught below and ignored because it has already been handled.
			TOTratamientoErrores.tratarError(mensajeVta);
		
		}catch (TOObjMensaje toe) {	
		} catch (AqObjMensaje aoe) {
			// Errors from the framework layer are shown through their code under the "AE" group.
			TOTratamientoErrores.tratarError((short)aoe.getCoMensaje(), "AE");
		} catch (Exception e) {
			// Any other failure is logged and shown to the user as a message box with its text.
			System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),(short)10);
		}
		return;
	}
   
   /**
    * Builds the KTOIR003 report request from the first criteria panel (campos), including the
    * competence structure, and sends it to be printed.
    */
   public void imprimirInformeSI () {
		try {
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			for (int i=0; i<parameter.length; i++) {
				parameter[i]=new Kmcrge0z();
			}
			campos=this.getTOBusquedaLPago().getCampos();//obtiene los criterios definidos
			parameter[0].setCdparrg("CDTIPAGO");
			parameter[0].setDsparrg(campos.getRegistro2().getCdtipago());  
			parameter[1].setCdparrg("FECHAINI");
			parameter[1].setDsparrg(String.valueOf(campos.getRegistro2().getFechaini()));
			parameter[2].setCdparrg("FECHAFIN");
			parameter[2].setDsparrg(String.valueOf(campos.getRegistro2().getFechafin()));			
			parameter[3].setCdparrg("NUDOCUCO");
			parameter[3].setDsparrg(campos.getRegistro2().getNudocuco());
			parameter[4].setCdparrg("CDTIPHIJ");
			parameter[4].setDsparrg(campos.getRegistro2().getCdtunctr());
			parameter[5].setCdparrg("CDUNIHIJ");
			parameter[5].setDsparrg(campos.getRegistro2().getCdunictr());
			parameter[6].setCdparrg("CDCIAGRU");
			parameter[6].setDsparrg(campos.getRegistro2().getCdciagru());
			parameter[7].setCdparrg("NUMOVECO");
			parameter[7].setDsparrg(campos.getRegistro2().getNumoveco());
			parameter[8].setCdparrg("CDCIADEU");
			parameter[8].setDsparrg(campos.getRegistro2().getCdciadeu());
			parameter[9].setCdparrg("NUAGRUPA");
			parameter[9].setDsparrg(campos.getRegistro2().getNuagrupa());			
			parameter[10].setCdparrg("TCCDMONE");
			parameter[10].setDsparrg(campos.getRegistro2().getTccdmone());
			parameter[11].setCdparrg("ESTADOMO");
			parameter[11].setDsparrg(campos.getRegistro2().getEstadomo());
			parameter[12].setCdparrg("CDMEDPAG");
			parameter[12].setDsparrg(campos.getRegistro2().getCdmedpag());
			parameter[13].setCdparrg("CDTIPASI");
			parameter[13].setDsparrg(campos.getRegistro2().getCdtipasi());
			parameter[14].setCdparrg("CDSINIES");
			parameter[14].setDsparrg(campos.getRegistro2().getCdsinies());
			parameter[15].setCdparrg("CDFILPER");
			parameter[15].setDsparrg(campos.getRegistro2().getCdfilper());
			parameter[16].setCdparrg("CDFILBEN");
			parameter[16].setDsparrg(campos.getRegistro2().getCdfilben());
         
			parameter[17].setCdparrg("IMPORINI");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero = new Double(campos.getRegistro2().getImporini()).intValue();
			String decimal_string = "";
			String total_string = String.valueOf(campos.getRegistro2().getImporini());
			int j=0;
			for (int i=0; i<total_string.length(); i++) {
				if (total_string.charAt(i) == '.')
					j = i;
			}
			if (j != 0)
				decimal_string = total_string.substring(j + 1);
			if (decimal_string.length() == 0)
				decimal_string += "000";
			else if (decimal_string.length() == 1)
				decimal_string += "00";
			else if (decimal_string.length() == 2)
				decimal_string += "0";
			// Same amount encoding as in imprimirInformeOP: 12-digit truncated whole part plus
			// fraction padded to at least three digits.
			String total = TOUtilidades.ponerCeros(String.valueOf(entero),12) + decimal_string;
			parameter[17].setDsparrg(total);
            
			parameter[18].setCdparrg("IMPORFIN");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero2 = new Double(campos.getRegistro2().getImporfin()).intValue();
			String decimal_string2 = "";
			String total_string2 = String.valueOf(campos.getRegistro2().getImporfin());
			j=0;
			for (int i=0; i<total_string2.length(); i++) {
				if (total_string2.charAt(i) == '.')
					j = i;
			}
			if (j != 0)
				decimal_string2 = total_string2.substring(j + 1);
			if (decimal_string2.length() == 0)
				decimal_string2 += "000";
			else if (decimal_string2.length() == 1)
				decimal_string2 += "00";
			else if (decimal_string2.length() == 2)
				decimal_string2 += "0";
			// Upper amount bound, encoded like IMPORINI.
			String total2 = TOUtilidades.ponerCeros(String.valueOf(entero2),12) + decimal_string2;
			parameter[18].setDsparrg(total2);

			parameter[19].setCdparrg("CDTIOPER");
			parameter[19].setDsparrg(campos.getRegistro2().getCdtioper());
			parameter[20].setCdparrg("CDCLROLB");
			parameter[20].setDsparrg(campos.getRegistro2().getCdclrolb());
			
			parameter[21].setCdparrg("CDESTRUC");
			parameter[21].setDsparrg(campos.getEstructuraCompetencial().cdestcmp);
			
			parameter[22].setCdparrg("CDCUENTA");
			parameter[22].setDsparrg(campos.getRegistro2().getCdcuenta());
			parameter[23].setCdparrg("CDSBANCO");
			parameter[23].setDsparrg(campos.getRegistro2().getCdsbanco());
						
			mensajeIda.setParametr(parameter);         
                
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTOIR003");
			mensajeIda.setCdidiorg("ES");
			// Must match the filled parameters, indexes 0 to 23.
			mensajeIda.setNuvariab((short) 24);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta=stubInformes.generaInforme(mensajeIda);
			
			TOTratamientoErrores.tratarError(mensajeVta);
		
		}catch (TOObjMensaje toe) {	
		} catch (AqObjMensaje aoe) {
			TOTratamientoErrores.tratarError((short)aoe.getCoMensaje(), "AE");
		} catch (Exception e) {
			System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),(short)10);
		}
		return;
	}
  
	/**
	 * Opens the cheque printing dialog only for a non-zero payment in state PA, IM or ET; the row
	 * is read from filaSel when the payment type is "SI" and from filaSelCRI otherwise, so that
	 * field must be set first.
	 */
	public void imprimirPago() {
		try {
			double importePago = 0.0;
			String estado = "SO";
			String tipoPago = this.getTOBusquedaLPago().getTipoPago();
			String monedaPago = new String();
			String medioPago = new String();
			if (tipoPago.compareTo("SI") == 0) {
				importePago = filaSel.getImportpa();
				estado = filaSel.getEstadomo();
				monedaPago = filaSel.getTccdmone();
				medioPago = filaSel.getCdmedpag();
			} else {
				importePago = filaSelCRI.getImportpa();
				estado = filaSelCRI.getEstadomo();
				monedaPago = filaSelCRI.getTccdmone();
				medioPago = filaSelCRI.getCdmedpag();
			}
			
			if (importePago != 0 && (estado.compareTo("PA")==0 || estado.compareTo("IM")==0 || estado.compareTo("ET")==0)) {

				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				String numCheq = new String();
				// The urgent transfer checkbox is offered only for "SI" payments by cheque ("CH")
				// and when the legend setting from TOUtilidades holds.
				if (TOUtilidades.esNoImprimeLeyendaCheques() && medioPago.compareTo("CH") == 0 && tipoPago.compareTo("SI") == 0) {
					numCheque.getAqcheckboxTransferenciaUrgente().setVisible(true);				
				} else {
					numCheque.getAqcheckboxTransferenciaUrgente().setVisible(false);
				}
				numCheque.setModal(true);
				// Sets modal before show, so show blocks until the dialog closes.
				numCheque.informarDatosImpresion(null, numCheq, valDef.getCdofisap(),null,null,null, (short)0, "0007", estComp.getCdtunctr(),estComp.getCdunictr(),monedaPago);
				numCheque.show();
			}
		} catch (Exception e) {
			System.out.println("Excepción en imprimirPago() de TOVentanaGestionPagos:" + e);
		}
	}
       
	public void indicarTipoRechazo() {

		try {

			// Needs filaSel to be set; otherwise getNumoveco throws and the error is only logged.
			TOJDialogMtvoRechazoTransfer nuevoCuadroDialogoRechazo = new TOJDialogMtvoRechazoTransfer();
			nuevoCuadroDialogoRechazo.setModal(true);
			nuevoCuadroDialogoRechazo.setVentanaProcedencia(this);
			nuevoCuadroDialogoRechazo.inicializa(filaSel.getNumoveco());
			nuevoCuadroDialogoRechazo.show();
		} catch (Exception e) {
			System.out.println("Excepción en indicarTipoRechazo() de TOVentanaGestionPagos:" + e);
		}
	}
    
	/**
	 * Returns true only when none of the checks count a hit; any exception, such as a code shorter
	 * than 8 characters or a null field in filaSel, yields false.
	 */
	private boolean indicaTurnado() {
		try {
			int x = 0; 
			TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
			TCodigoKCFT21G mTablaM = new TCodigoKCFT21G();
			TCodigoKCFTCVS mTablaC = new TCodigoKCFTCVS();

			for (int i = 0; i < mTabla.longitud(); i++) {
				AqItemCodigo item = mTabla.getItem(i);
				// Counts table entries whose characters 3 to 5 match the row's payment code,
				// except those whose character 7 is the indemnity marker.
				if (item.getCodigoAsString().substring(3, 6).equals(filaSel.getTccdpag()) && !item.getCodigoAsString().substring(7, 8).equals(SICtes.MCR_INDEMNIZACION) ) {
					x++;
				}
			}
			if (mTablaM.getDescripcion(filaSel.getCdmct()) == null || mTablaM.getDescripcion(filaSel.getCdmct()).trim().compareTo("") == 0)
				x++;
			// Any indicator other than empty or "0" counts against.
			if (filaSel.getIndpagtr().compareTo("") != 0 && filaSel.getIndpagtr().compareTo("0") != 0)
			    x++;

			// Counts when the agreement code is empty, unknown, or its description has "N" at
			// position 6; a description shorter than 7 characters throws and makes the result
			// false.
			if (filaSel.getCdconven().compareTo("") == 0	|| (mTablaC.getDescripcion(filaSel.getCdconven()) == null || mTablaC.getDescripcion(filaSel.getCdconven()).trim().compareTo("") == 0 	|| mTablaC.getDescripcion(filaSel.getCdconven()).trim().substring(6, 7).compareTo("N") == 0))
			    x++;


			if (x != 0) {
			    return false;			    
			} else
			    return true;
		} catch (Exception ex) {
			System.out.println("Error en indicaTurnado de TOVentanaGestionPagos. Ex: " + ex.toString());
			return false;
		}
	}	
	
	/**
	 * Listeners are added before the connections are set up.
	 */
	private void initConnections() throws java.lang.Exception {
		getAqLabelCriteriosPago().addPropertyChangeListener(this);
		getAqBusqueda1().addPropertyChangeListener(this);
		connPtoP3SetTarget();
		connPtoP6SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	
	private void initialize() {
		try {
			setName("TOVentanaGestionPagos");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Runs even if initConnections failed, since the exception was already handled above.
		campos = new TOCriteriosLGestionPagos();
		
		this.setAreaTrabajo(getJPanel1());
		
		// Panel and global buttons must exist before the search component is configured below.
		this.getJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('C');
		this.getAqBusqueda1().ocultarAnyadir(true);
		//Posición - Texto Consultar
		this.getAqBusqueda1().posicionarConsultar(1);
		this.getAqBusqueda1().posicionarModificar(2);
		this.getAqBusqueda1().posicionarSuprimir(3);
		this.getAqBusqueda1().posicionInicialPanelDerecho();

		
		// The delete action of the search component is shown to the user as "Cancelar".
		this.getAqBusqueda1().cambiarLabelSuprimir("Cancelar");
		
		getAqPushButtonCheque().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);
		getbotonCambioDivisa().addClickListener(this);
		getAqPushButton2().addClickListener(this);
		// Action buttons start disabled and are enabled elsewhere when a row is selected.
		getAqPushButton2().setEnabled(false);
		getbotonCambioDivisa().setSelected(false);
		getbotonCambioDivisa().setEnabled(false);
		
		((TOBusquedaLPago) this.getAqBusqueda1().getPanelCriterios()).setVentBusq(this);

		getAqPushButtonCheque().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);

		// This window receives the search component's notifications through the AqMttoBusqueda
		// interface it implements.
		getAqBusqueda1().setObservador(this);
		
	      	// Both the local page size and the mainframe page size are set to 50 rows.
	      	this.getAqBusqueda1().getLista().setTamPaginaLocal((short)50);
	      	this.getAqBusqueda1().getLista().setTamPaginaMainframe((short)50);

	      this.getAqPushButtonListaNotas().addClickListener(this);
	      this.getAqPushButtonNotaNueva().addClickListener(this);
	      this.getAqPushButtonListaNotas().setEnabled(false);
	      this.getAqPushButtonNotaNueva().setEnabled(false);
	      this.getAqPushButtonEntregar().addClickListener(this);
	      this.getAqPushButtonEntregar().setEnabled(false);
	      this.getAqPushButtonEntregar().setVisible(false);
	      
		  this.getAqPushButtonTipificar().addClickListener(this);
		  this.getAqPushButtonTipificar().setEnabled(false);
		  this.getAqPushButtonTipificar().setVisible(false);

	      this.getAqPushButtonDesblo().addClickListener(this);
	      this.getAqPushButtonDesblo().setEnabled(false);
	      // This button is visible from the start but disabled, unlike the Entregar and Tipificar
	      // buttons, which are hidden.
	      this.getAqPushButtonDesblo().setVisible(true);
	      
	      this.getAqPushButtonReimprimir().addClickListener(this);
	      this.getAqPushButtonReimprimir().setEnabled(false);
	      
	      this.getAqPushButtonTurnar().addClickListener(this);
	      this.getAqPushButtonTurnar().setEnabled(false);

	      this.getAqPushButtonSeleccionT().addClickListener(this);
	      this.getAqPushButtonSeleccionT().setEnabled(false);
	}




}
