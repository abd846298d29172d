/*
 * A search window for accounting entries. It lets the user set criteria by domain, line of
 * business, movement type (through a TOPanelMEC), document type with identifier, entry number
 * range and accounting date range. Every widget is built lazily by its own getter, and initialize
 * wires the listeners. The value-change, state-change and focus handlers then protect, clear or
 * fill fields and switch the Aceptar button on or off. On Aceptar, completarMensaje turns the
 * widgets into a TORegistroCriteriosApuntes and sets the shared documento field, and handleClick
 * passes both to a TOVentanaBusquedaListaApuntesContables. A separate print path packs the same
 * widgets into report parameters for MCInformeStub.generaInforme.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT20G;
import gnp.tablas.TCodigoKTOT60S;
import gnp.to.componentes.TOPanelMEC;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;

import javax.swing.JPanel;

	/**
	 * Every handler tells widgets apart by comparing event.getSource() with the lazy getters. This
	 * works because each getter creates its widget once and then returns the same instance on
	 * every later call.
	 */
	public class TOVentanaBusquedaCriteriosApuntesContables extends gnp.to.cliente.TOVentana implements ClickListener, StateChangedListener, ValueChangedListener, java.awt.event.FocusListener {
		private AqLabel ivjAqLabel1 = null;
		private AqLabel ivjAqLabel4 = null;
		private AqLabel ivjAqLabel5 = null;
		private AqLabel ivjAqLabelCompania = null;
		private AqLabel ivjAqLabelDominio = null;
		private AqLabel ivjAqLabelNumTrabajoDominio = null;
		private AqRangoFechas ivjAqRangoFechasPrecontableMEC = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxDominio = null;
		private AqTextField ivjAqTextFieldApunteFinal = null;
		private AqTextField ivjAqTextFieldApunteInicial = null;
		private AqTextField ivjAqTextFieldIdentificadorDominio = null;
		private AqTextField ivjAqTextFieldNumTrabajoContable = null;
		private TOPanelMEC ivjcompMEC = null;
		private JPanel ivjJPanel2;
		/**
		 * Stored by setModo and returned by getModo; nothing else in this class reads it.
		 */
		private char modo;
		private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
		private AqBotonAceptar ivjAqBotonAceptar1 = null;
		private AqLabel ivjAqLabel6 = null;
		private JPanel ivjJPanel1 = null;
		private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroup = null;
		private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAM = null;
		private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonDocTe = null;
		private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonPol = null;
		private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonRb = null;
		private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonSi = null;
		private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonGen = null;
		/**
		 * Holds the code of the document type ("RB", "POL", "AM", "DOCTE", "SI" or "GEN") that
		 * completarMensaje wrote last. handleClick passes it to the list window. When no branch in
		 * completarMensaje matches, it keeps its earlier value.
		 */
		public String documento = null;
		private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir = null;
		private AqOptionGroup ivjAqOptionGroupDiHis = null;
		private AqRadioButton ivjAqRadioButtonDiario = null;
		private AqRadioButton ivjAqRadioButtonHistorico = null;
		private JPanel ivjJPanel3 = null;
		private AqLabel ivjAqLabelCod = null;
		private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodPlanCtas = null;
		/**
		 * Raw identifier text read in focusLost just before it is passed to
		 * TOUtilidades.ponerCeros; nothing else reads it.
		 */
		private String valorIdentificadorDominio = null;
		private AqGroupBox ivjAqGroupBoxTipMov = null;
		private AqGroupBox ivjAqGroupBoxTipDoc = null;
		private AqGroupBox ivjAqGroupBoxApCont = null;
		private AqLabel ivjAqLabelApunteSAP = null;
		private AqTextField ivjAqTextFieldApunteSAP = null;
		/**
		 * Builds the whole window: initialize creates the panel tree, registers the listeners and
		 * loads the combo data.
		 */
		public TOVentanaBusquedaCriteriosApuntesContables() {
			super();
			initialize();
		}
		/**
		 * Only hands the icon name to the superclass; initialize is not called here, so listeners,
		 * combo tables and default selections are not set up by this constructor.
		 */
		public TOVentanaBusquedaCriteriosApuntesContables(String strIcono) {
			super(strIcono);
		}
		
	/**
	 * Copies each criterion into a new record only when its source widget reports something (a
	 * non-null code or value, or a non-zero date), so unset criteria keep the record's defaults.
	 * The document identifier is copied only when a document-type radio is selected and the
	 * identifier field has a value. As a side effect this method sets documento, so handleClick
	 * must call it before it reads that field.
	 */
	public TORegistroCriteriosApuntes completarMensaje(){
		
		TORegistroCriteriosApuntes datosCriterios = new TORegistroCriteriosApuntes();
		
			if(getAqSimpleComboBoxCompania().getCodSelectedAsString() != null){
				datosCriterios.setCompania(getAqSimpleComboBoxCompania().getCodSelectedAsString());			
			}
			if(getAqSimpleComboBoxDominio().getCodSelectedAsString() != null){
				datosCriterios.setDominio(getAqSimpleComboBoxDominio().getCodSelectedAsString());
			}
			// Each movement-type criterion from the MEC panel is copied only when the panel
			// returns a non-null value for it.
			if(getcompMEC().getTipoTransaccion()!=null){
				datosCriterios.setTipoTransaccion(getcompMEC().getTipoTransaccion());
			}
			if(getcompMEC().getCaractTransaccion()!=null){
				datosCriterios.setCaractTransac(getcompMEC().getCaractTransaccion());
			}
			if(getcompMEC().getCodOperacion()!=null){
				datosCriterios.setCodOperacion(getcompMEC().getCodOperacion());
			}
			if(getcompMEC().getTipoNegocio()!=null){
				datosCriterios.setTipoNegocio(getcompMEC().getTipoNegocio());
			}
			if(getcompMEC().getMedioTesoreria()!=null){
				datosCriterios.setMedioTesoreria(getcompMEC().getMedioTesoreria());
			}
			// Añadir Num Apunte SAP como parametro
			if(getAqTextFieldApunteSAP().getValue()!=null){
				// The null test uses getValue, but the value copied is the text form from
				// getValueText.
				datosCriterios.setNumApunteSAP(getAqTextFieldApunteSAP().getValueText());
			}

			// Dates are handled as ints, and 0 stands for an empty end of the range. A range with
			// only Hasta filled therefore sends only a final date, and no initial date is set.
			if(getAqRangoFechasPrecontableMEC().getValueDesdeAsInt()!=0){
		              datosCriterios.setFechaInicial(getAqRangoFechasPrecontableMEC().getValueDesdeAsInt());
		             }
			 if(getAqRangoFechasPrecontableMEC().getValueHastaAsInt()!=0){
					datosCriterios.setFechaFinal(getAqRangoFechasPrecontableMEC().getValueHastaAsInt());
			 }

			if(getAqTextFieldApunteInicial().getValue()!=null){
				datosCriterios.setApunteInicial(getAqTextFieldApunteInicial().getValueText());
			}
			if(getAqTextFieldApunteFinal().getValue()!=null){
				datosCriterios.setApunteFinal(getAqTextFieldApunteFinal().getValueText());
			}

			// Same pattern six times, once per document radio. The option group holds all six, so
			// at most one branch matches and sets both the identifier and its document code.
			if(getAqOptionGroup().getSeleccionado()  ==  getAqRadioButtonRb() && getAqTextFieldIdentificadorDominio().getValue() != null ){
				datosCriterios.setIdenticador(getAqTextFieldIdentificadorDominio().getValueText());
				documento = "RB";
			}
			if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonPol()&& getAqTextFieldIdentificadorDominio().getValue() != null){
				datosCriterios.setIdenticador(getAqTextFieldIdentificadorDominio().getValueText());
				documento = "POL";
			}
			if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonAM()&& getAqTextFieldIdentificadorDominio().getValue() != null){
				datosCriterios.setIdenticador(getAqTextFieldIdentificadorDominio().getValueText());
				documento = "AM";
			}
			if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonDocTe() && getAqTextFieldIdentificadorDominio().getValue() != null){
				datosCriterios.setIdenticador(getAqTextFieldIdentificadorDominio().getValueText());
				documento = "DOCTE";
			}
			if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonSi() && getAqTextFieldIdentificadorDominio().getValue() != null){
				datosCriterios.setIdenticador(getAqTextFieldIdentificadorDominio().getValueText());
				documento = "SI";
			}
			if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonGen()&& getAqTextFieldIdentificadorDominio().getValue() != null){
				datosCriterios.setIdenticador(getAqTextFieldIdentificadorDominio().getValueText());
				documento = "GEN";
			}

			return datosCriterios;
		}
 	/**
 	 * Installs JPanel2 as the window's work area. Calling getJPanel2 here builds the entire
 	 * component tree, so every widget exists before initialize starts adding listeners.
 	 */
 	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Builds the report request from the current widgets, calls the report service, and shows
	 * either its error or a success message in the frame. Any exception ends in a message box
	 * instead of reaching the caller.
	 */
	private void ejecutarImpresion(){
    	try{

    		MCInformeStub stubInformes = new MCInformeStub();	// servicio generaInforme
    		Kmclie1z mensajeIda = new Kmclie1z();
    		Kmclve1z mensajeVta = null;

			//declaración de parametros
			Kmcrge0z[] parameter=new Kmcrge0z[25];
			for(int i=0; i<parameter.length;i++){
				parameter[i]=new Kmcrge0z();
			}

			// alta de parametros

			//compañia
			if(getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){
				parameter[0].setCdparrg("CDCIAGRU");
				parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			}
			else
			{parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg("");}

			//tipoTransaccion
			if(getcompMEC().getSimpleComboBoxTipoTrans().getCodSelectedAsString()!=null){
				parameter[1].setCdparrg("TCTITXCT");
				// substring(2,5) keeps the characters at positions 2, 3 and 4. For a code
				// "ABCDEFG" it sends "CDE". A code shorter than five characters throws
				// StringIndexOutOfBoundsException, which the outer catch turns into a message box.
				parameter[1].setDsparrg(getcompMEC().getSimpleComboBoxTipoTrans().getCodSelectedAsString().substring(2,5));
			}
			else
			{parameter[1].setCdparrg("TCTITXCT");
			parameter[1].setDsparrg("");}

			//caracTrans
			if(getcompMEC().getSimpleComboBoxCaractTrans().getCodSelectedAsString()!=null){
				parameter[2].setCdparrg("TCCDCATR");
				parameter[2].setDsparrg(getcompMEC().getSimpleComboBoxCaractTrans().getCodSelectedAsString().substring(2,5));
			}
			else
			{parameter[2].setCdparrg("TCCDCATR");
			parameter[2].setDsparrg("");}

			//opertrans
			if(getcompMEC().getSimpleComboBoxOperacion().getCodSelectedAsString()!=null){
				parameter[3].setCdparrg("TCCOPERA");
				parameter[3].setDsparrg(getcompMEC().getSimpleComboBoxOperacion().getCodSelectedAsString().substring(2,5));
			}
			else
			{parameter[3].setCdparrg("TCCOPERA");
			parameter[3].setDsparrg("");}

			//tipoNegocio
			if(getcompMEC().getSimpleComboBoxNegocio().getCodSelectedAsString()!=null){
				parameter[4].setCdparrg("TCTINEGO");
				parameter[4].setDsparrg(getcompMEC().getSimpleComboBoxNegocio().getCodSelectedAsString().substring(2,5));
			}
			else
			{parameter[4].setCdparrg("TCTINEGO");
			parameter[4].setDsparrg("");}

			//tipoTesoreria
			if(getcompMEC().getSimpleComboBoxTesoreria().getCodSelectedAsString()!=null){
				parameter[5].setCdparrg("CDMEDPAG");
				// The treasury code is cut with substring(2,4) and so keeps two characters:
				// "ABCDEF" gives "CD".
				parameter[5].setDsparrg(getcompMEC().getSimpleComboBoxTesoreria().getCodSelectedAsString().substring(2,4));
			}
			else
			{parameter[5].setCdparrg("CDMEDPAG");
			parameter[5].setDsparrg("");}


			//dominio
				if(getAqSimpleComboBoxDominio().getCodSelectedAsString()!=null){
					parameter[6].setCdparrg("TCDOMORI");
					parameter[6].setDsparrg(getAqSimpleComboBoxDominio().getCodSelectedAsString());
				}
				else
				{parameter[6].setCdparrg("TCDOMORI");
				parameter[6].setDsparrg("");}

			// trabajoContable
						if(getAqTextFieldNumTrabajoContable().getValue()!=null){
							parameter[7].setCdparrg("NUMTRACO");
							parameter[7].setDsparrg(getAqTextFieldNumTrabajoContable().getValueText());
						}
						else
						{parameter[7].setCdparrg("NUMTRACO");
						parameter[7].setDsparrg("");}

			//nudomori
			if(getAqTextFieldIdentificadorDominio().getValue()!=null){
				parameter[8].setCdparrg("NUDOMORI");
				parameter[8].setDsparrg(getAqTextFieldIdentificadorDominio().getValueText());
			}
			else
			{parameter[8].setCdparrg("NUDOMORI");
			parameter[8].setDsparrg("");}

				// Slots 10, 11 and 12 are always sent with an empty value.
				parameter[10].setCdparrg("CDFILIAC");
				parameter[10].setDsparrg("");

				parameter[11].setCdparrg("TCCODROL");
				parameter[11].setDsparrg("");

				parameter[12].setCdparrg("TCCDSBU");
				parameter[12].setDsparrg("");

				//fecContaIni
				if(getAqRangoFechasPrecontableMEC().getValueDesdeAsInt()!=0){
					parameter[13].setCdparrg("FEPRECOI");
					parameter[13].setDsparrg(Integer.toString((getAqRangoFechasPrecontableMEC().getValueDesdeAsInt())));
				}
				else
				{
					parameter[13].setCdparrg("FEPRECOI");
					parameter[13].setDsparrg("0");
				}

			//fecContaFin
				if(getAqRangoFechasPrecontableMEC().getValueDesdeAsInt()!=0){
					parameter[14].setCdparrg("FEPRECOF");
					parameter[14].setDsparrg(Integer.toString((getAqRangoFechasPrecontableMEC().getValueHastaAsInt())));
				}
				else
				{
					parameter[14].setCdparrg("FEPRECOF");
					parameter[14].setDsparrg("0");
				}

		//apuntInicial
				if(getAqTextFieldApunteInicial().getValue()!=null){
					parameter[15].setCdparrg("NUAPUNTI");
					parameter[15].setDsparrg(getAqTextFieldApunteInicial().getValueText());
				}
				else
				{ parameter[15].setCdparrg("NUAPUNTI");
				parameter[15].setDsparrg("");}

			//apuntFinal
				if(getAqTextFieldApunteFinal().getValue()!=null){
					parameter[16].setCdparrg("NUAPUNTF");
					parameter[16].setDsparrg(getAqTextFieldApunteFinal().getValueText());
				}
				else
				{
					parameter[16].setCdparrg("NUAPUNTF");
					parameter[16].setDsparrg("");
				}

			//codCuentaPago
				parameter[17].setCdparrg("CDCPAGO");
				parameter[17].setDsparrg("");

			//concepto
				parameter[18].setCdparrg("CDCONP");
				parameter[18].setDsparrg("");

			//numPoliza

				if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonPol() && getAqTextFieldIdentificadorDominio().getValue() != null){
					parameter[19].setCdparrg("CDNUMPOL");
					parameter[19].setDsparrg(getAqTextFieldIdentificadorDominio().getValueText());
				}
				else if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonPol() ){
					parameter[19].setCdparrg("CDNUMPOL");
					parameter[19].setDsparrg("");
				}

			//numSin
				if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonSi() && getAqTextFieldIdentificadorDominio().getValue() != null){
					parameter[20].setCdparrg("CDSINIES");
					parameter[20].setDsparrg(getAqTextFieldIdentificadorDominio().getValueText());
				}
				else if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonSi()){
					parameter[20].setCdparrg("CDSINIES");
					parameter[20].setDsparrg("");
				}

			//numRecibo
				if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonRb() && getAqTextFieldIdentificadorDominio().getValue() != null){
					parameter[21].setCdparrg("CDNUMREC");
					parameter[21].setDsparrg(getAqTextFieldIdentificadorDominio().getValueText());
				}
				else if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonRb()){
					parameter[21].setCdparrg("CDNUMREC");
					parameter[21].setDsparrg("");
				}
			//apuntes manuales proporcionados por el usuario
				if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonAM() && getAqTextFieldIdentificadorDominio().getValue() != null){
					parameter[7].setCdparrg("NUMTRACO");
					parameter[7].setDsparrg(getAqTextFieldIdentificadorDominio().getValueText());
				}
				else if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonAM()){
					parameter[7].setCdparrg("NUMTRACO");
					parameter[7].setDsparrg("");
				}
			//docTesoreria
				if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonDocTe() && getAqTextFieldIdentificadorDominio().getValue() != null){
					// Slot 9 is written only here, for the treasury-document radio; for any other
					// selection it stays an empty object.
					parameter[9].setCdparrg("NUDOCTES");
					parameter[9].setDsparrg(getAqTextFieldIdentificadorDominio().getValueText());
				}
				else if(getAqOptionGroup().getSeleccionado() ==  getAqRadioButtonDocTe()){
					parameter[9].setCdparrg("NUDOCTES");
					parameter[9].setDsparrg("");
				}


			//apDiario
				if(getAqOptionGroupDiHis().getSeleccionado()==getAqRadioButtonDiario()){
					parameter[22].setCdparrg("DIARIO");
					parameter[22].setDsparrg("S");
				}
			//apHistorico
				if(getAqOptionGroupDiHis().getSeleccionado()==getAqRadioButtonHistorico()){
					parameter[22].setCdparrg("HISTORIC");
					parameter[22].setDsparrg("S");
				}
				
				

			/*************************************
			 * INICIO - Información mensaje ida  *
			*************************************/
			mensajeIda.setParametr(parameter);
			// Fixed header values for the request: report code KTOIRP60, language ES and 23
			// variables. The printer comes from the active session's CDIMPRES value.
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP60");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short)23);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");

			/*************************************
			 * FIN  - Información mensaje ida    *
			*************************************/


			/***************************************
			 * SERVICIO generaInforme(mensajeIda) *
			***************************************/
			mensajeVta = stubInformes.generaInforme(mensajeIda);

			/********************************************
			 *  FIN - SERVICIO generaInforme(mensajeIda) *
			********************************************/

			// Mostrar caja de mensaje con mensaje de vuelta
			// si es diferente de error 0 el mensaje
			if (mensajeVta.getCderror()!=0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion,mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

			// Code 0 puts the print-finished text from TOCtesError.IMPRISION_OK in the frame's
			// message area.
			if (mensajeVta.getCderror()==0) {
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO")).getDsMensaje());
				System.out.println("Ha terminado el proceso de impresión");
			}

        }catch(Exception e){
        	System.out.println("Excepcion en ejecutarImpresion de cuentas:"+e);
			// Falls back to message 9999 of application "AE". If the caught exception is itself an
			// AqObjMensaje, that message is shown instead.
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			// Si objMen es del tipo AqObjMensaje capturamos el mensaje
			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
		/**
		 * Required by FocusListener; gaining focus has no effect.
		 */
		public void focusGained(java.awt.event.FocusEvent e) {
		}

		/**
		 * Runs when focus leaves the entry-number or identifier fields (registered in initialize).
		 * It copies one entry bound into the other when the other is empty, and passes receipt and
		 * policy identifiers through TOUtilidades.ponerCeros.
		 */
		public void focusLost(java.awt.event.FocusEvent e) {
			
				if(e.getSource() == getAqTextFieldApunteFinal())
				{
					// If the user types 100 in the final field and leaves the initial field empty,
					// the initial field becomes 100 as well. Both fields get state 2, which
					// handleStateChanged checks before enabling Aceptar.
					if(getAqTextFieldApunteFinal().getValue()!=null &&(getAqTextFieldApunteInicial().getValue()==null||getAqTextFieldApunteInicial().getValue().equals(""))){
						Object s=getAqTextFieldApunteFinal().getValue();
						getAqTextFieldApunteInicial().setValue(s);
						getAqTextFieldApunteInicial().setEstado(2);
						getAqTextFieldApunteFinal().setEstado(2);
					}
					// With both bounds empty neither field stays required, so the entry range can
					// be left out of a search.
					if(getAqTextFieldApunteFinal().getValue()==null &&(getAqTextFieldApunteInicial().getValue()==null)){
						getAqTextFieldApunteInicial().setRequerido(false);
						getAqTextFieldApunteFinal().setRequerido(false);
					}

				}

				if(e.getSource() == getAqTextFieldApunteInicial())
				{
					// Mirror of the block above. A value left in the initial field is copied into
					// an empty final field, so a single number searches a one-entry range.
					if(getAqTextFieldApunteInicial().getValue()!=null &&(getAqTextFieldApunteFinal().getValue()==null||getAqTextFieldApunteFinal().getValue().equals(""))){
						Object s= getAqTextFieldApunteInicial().getValue();
						getAqTextFieldApunteFinal().setValue(s);
						getAqTextFieldApunteFinal().setEstado(2);
						getAqTextFieldApunteInicial().setEstado(2);

					}
					if(getAqTextFieldApunteInicial().getValue()==null &&getAqTextFieldApunteFinal().getValue()==null){
						getAqTextFieldApunteFinal().setRequerido(false);
						getAqTextFieldApunteInicial().setRequerido(false);
					}

				}

				// Control de ceros en el identificador para poliza y recibo
				if(e.getSource() == getAqTextFieldIdentificadorDominio())
				{
					// Reads getText rather than getValue, and skips empty text. For a receipt the
					// text goes to ponerCeros with 12, for a policy with 14, and the result
					// replaces the field's value.
					if(getAqOptionGroup().getSeleccionado() == getAqRadioButtonRb()){
							valorIdentificadorDominio = getAqTextFieldIdentificadorDominio().getText();
						if(!valorIdentificadorDominio.equals("")){
							String valor = TOUtilidades.ponerCeros(valorIdentificadorDominio, 12);
							getAqTextFieldIdentificadorDominio().setValue(valor);
						}
					}
					if(getAqOptionGroup().getSeleccionado() == getAqRadioButtonPol()){
								valorIdentificadorDominio = getAqTextFieldIdentificadorDominio().getText();
						if(!valorIdentificadorDominio.equals("")){
							String valor = TOUtilidades.ponerCeros(valorIdentificadorDominio, 14);
							getAqTextFieldIdentificadorDominio().setValue(valor);
						}
					}
				}
		}
		/**
		 * Protected getter so subclasses can reach the button. handleClick closes the window when
		 * this button is the event source.
		 */
		protected AqBotonAbandonar getAqBotonAbandonar1() {
			if (ivjAqBotonAbandonar1 == null) {
				try {
					ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
					ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
					ivjAqBotonAbandonar1.setLocation(708, 405);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqBotonAbandonar1;
		}	
		/**
		 * handleClick runs the search when this button is the event source. Most handlers enable
		 * or disable it as the criteria change.
		 */
		protected AqBotonAceptar getAqBotonAceptar1() {
			if (ivjAqBotonAceptar1 == null) {
				try {
					ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
					ivjAqBotonAceptar1.setName("AqBotonAceptar1");
					ivjAqBotonAceptar1.setLocation(624, 405);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqBotonAceptar1;
		}		
		/**
		 * The three group boxes are only titled frames drawn around areas of JPanel2; no handler
		 * reads them.
		 */
		private gnp.ae.presentacion.AqGroupBox getAqGroupBoxApCont() {
			if (ivjAqGroupBoxApCont == null) {
				try {
					ivjAqGroupBoxApCont = new gnp.ae.presentacion.AqGroupBox();
					ivjAqGroupBoxApCont.setName("AqGroupBoxApCont");
					ivjAqGroupBoxApCont.setBounds(10, 286, 511, 84);
					ivjAqGroupBoxApCont.setTitle("Búsqueda por apunte contable");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqGroupBoxApCont;
		}	
		private gnp.ae.presentacion.AqGroupBox getAqGroupBoxTipDoc() {
			if (ivjAqGroupBoxTipDoc == null) {
				try {
					ivjAqGroupBoxTipDoc = new gnp.ae.presentacion.AqGroupBox();
					ivjAqGroupBoxTipDoc.setName("AqGroupBoxTipDoc");
					ivjAqGroupBoxTipDoc.setBounds(10, 181, 713, 103);
					ivjAqGroupBoxTipDoc.setTitle("Búsqueda por tipo de documento");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqGroupBoxTipDoc;
		}	
		private gnp.ae.presentacion.AqGroupBox getAqGroupBoxTipMov() {
			if (ivjAqGroupBoxTipMov == null) {
				try {
					ivjAqGroupBoxTipMov = new gnp.ae.presentacion.AqGroupBox();
					ivjAqGroupBoxTipMov.setName("AqGroupBoxTipMov");
					ivjAqGroupBoxTipMov.setBounds(10, 56, 713, 126);
					ivjAqGroupBoxTipMov.setTitle("Búsqueda por tipo de movimiento");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqGroupBoxTipMov;
		}	
		/**
		 * Label above the identifier field; its text is the only difference from the other lazily
		 * built labels.
		 */
		private AqLabel getAqLabel1() {
			if (ivjAqLabel1 == null) {
				try {
					ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
					ivjAqLabel1.setName("AqLabel1");
					ivjAqLabel1.setText("Identificador documento");
					ivjAqLabel1.setBounds(22, 239, 147, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabel1;
		}
		private AqLabel getAqLabel4() {
			if (ivjAqLabel4 == null) {
				try {
					ivjAqLabel4 = new gnp.ae.presentacion.AqLabel();
					ivjAqLabel4.setName("AqLabel4");
					ivjAqLabel4.setText("Núm.apunte inicial");
					ivjAqLabel4.setBounds(8, 10, 125, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabel4;
		}
		private AqLabel getAqLabel5() {
			if (ivjAqLabel5 == null) {
				try {
					ivjAqLabel5 = new gnp.ae.presentacion.AqLabel();
					ivjAqLabel5.setName("AqLabel5");
					ivjAqLabel5.setText("Núm.apunte final");
					ivjAqLabel5.setBounds(154, 10, 125, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabel5;
		}
		/**
		 * Built hidden, and hidden again in initialize; it only takes up its place in JPanel2.
		 */
		private AqLabel getAqLabel6() {
			if (ivjAqLabel6 == null) {
				try {
					ivjAqLabel6 = new gnp.ae.presentacion.AqLabel();
					ivjAqLabel6.setName("AqLabel6");
					ivjAqLabel6.setText("Rol");
					ivjAqLabel6.setLocation(432, 23);
					ivjAqLabel6.setVisible(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabel6;
		}
		/**
		 * The SAP label and its text field are both built hidden.
		 */
		private AqLabel getAqLabelApunteSAP() {
			if (ivjAqLabelApunteSAP == null) {
				try {
					ivjAqLabelApunteSAP = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelApunteSAP.setName("AqLabelApunteSAP");
					ivjAqLabelApunteSAP.setText("Documento SAP");
					ivjAqLabelApunteSAP.setBounds(529, 312, 125, 21);
					ivjAqLabelApunteSAP.setVisible(false);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelApunteSAP;
		}
		private AqLabel getAqLabelCod() {
			if (ivjAqLabelCod == null) {
				try {
					ivjAqLabelCod = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelCod.setName("AqLabelCod");
					ivjAqLabelCod.setText("Cód.plan contable");
					ivjAqLabelCod.setBounds(175, 66, 110, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelCod;
		}
		private AqLabel getAqLabelCompania() {
			if (ivjAqLabelCompania == null) {
				try {
					ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelCompania.setName("AqLabelCompania");
					ivjAqLabelCompania.setText("Línea de negocio");
					ivjAqLabelCompania.setBounds(298, 66, 119, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelCompania;
		}
		private AqLabel getAqLabelDominio() {
			if (ivjAqLabelDominio == null) {
				try {
					ivjAqLabelDominio = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelDominio.setName("AqLabelDominio");
					ivjAqLabelDominio.setText("Dominio");
					ivjAqLabelDominio.setBounds(21, 66, 125, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelDominio;
		}
		/**
		 * The label and the trabajo contable field it names are both hidden in initialize.
		 */
		private AqLabel getAqLabelNumTrabajoDominio() {
			if (ivjAqLabelNumTrabajoDominio == null) {
				try {
					ivjAqLabelNumTrabajoDominio = new gnp.ae.presentacion.AqLabel();
					ivjAqLabelNumTrabajoDominio.setName("AqLabelNumTrabajoDominio");
					ivjAqLabelNumTrabajoDominio.setText("Núm.trabajo dominio");
					ivjAqLabelNumTrabajoDominio.setLocation(164, 239);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqLabelNumTrabajoDominio;
		}
		/**
		 * Created empty; initialize adds the six document-type radios. The radios are also added
		 * straight to JPanel2, so the group decides which one is selected while JPanel2 decides
		 * where they are drawn.
		 */
		private AqOptionGroup getAqOptionGroup() {
			if (ivjAqOptionGroup == null) {
				try {
					ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
					ivjAqOptionGroup.setName("AqOptionGroup");
					ivjAqOptionGroup.setToolTipText("Tipo de documento");
					ivjAqOptionGroup.setBounds(20, 193, 666, 50);
					ivjAqOptionGroup.setTitle("Tipo de documento");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqOptionGroup;
		}
		/**
		 * Groups the Diario and Histórico radios inside JPanel3; initialize adds the radios and
		 * selects Diario.
		 */
		protected AqOptionGroup getAqOptionGroupDiHis() {
			if (ivjAqOptionGroupDiHis == null) {
				try {
					ivjAqOptionGroupDiHis = new gnp.ae.presentacion.AqOptionGroup();
					ivjAqOptionGroupDiHis.setName("AqOptionGroupDiHis");
					ivjAqOptionGroupDiHis.setBounds(0, 0, 185, 38);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqOptionGroupDiHis;
		}
		/**
		 * initialize disables and hides this button. handleClick sends its clicks to
		 * imprimirApuntes.
		 */
		private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
			if (ivjAqPushButtonImprimir  == null) {
				try {
					ivjAqPushButtonImprimir  = new gnp.ae.presentacion.AqPushButton();
					ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
					ivjAqPushButtonImprimir.setOpaque(true);
					ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif"); 
					ivjAqPushButtonImprimir.setMnemonic('P');
					ivjAqPushButtonImprimir.setText("Imprimir");
					ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
					ivjAqPushButtonImprimir.setLocation(9, 371);
					ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif"); 
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqPushButtonImprimir;
		}
		private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAM() {
			if (ivjAqRadioButtonAM == null) {
				try {
					ivjAqRadioButtonAM = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonAM.setName("AqRadioButtonAM");
					ivjAqRadioButtonAM.setToolTipText("Apuntes manuales");
					ivjAqRadioButtonAM.setBounds(178, 204, 133, 25);
					ivjAqRadioButtonAM.setLabel("Apun.manual.");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonAM;
		}
		/**
		 * Selected by default in initialize. Its selection becomes the daily flag passed to the
		 * list window and the DIARIO print parameter.
		 */
		protected AqRadioButton getAqRadioButtonDiario() {
			if (ivjAqRadioButtonDiario == null) {
				try {
					ivjAqRadioButtonDiario = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonDiario.setName("AqRadioButtonDiario");
					ivjAqRadioButtonDiario.setToolTipText("Diario");
					ivjAqRadioButtonDiario.setOpaque(true);
					ivjAqRadioButtonDiario.setBounds(7, 10, 85, 22);
					ivjAqRadioButtonDiario.setLabel("Diario");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonDiario;
		}
		private gnp.ae.presentacion.AqRadioButton getAqRadioButtonDocTe() {
			if (ivjAqRadioButtonDocTe == null) {
				try {
					ivjAqRadioButtonDocTe = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonDocTe.setName("AqRadioButtonDocTe");
					ivjAqRadioButtonDocTe.setToolTipText("Documento de tesorería");
					ivjAqRadioButtonDocTe.setBounds(316, 204, 108, 25);
					ivjAqRadioButtonDocTe.setLabel("Doc.tesor.");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonDocTe;
		}
		private gnp.ae.presentacion.AqRadioButton getAqRadioButtonGen() {
			if (ivjAqRadioButtonGen == null) {
				try {
					ivjAqRadioButtonGen = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonGen.setName("AqRadioButtonGen");
					ivjAqRadioButtonGen.setToolTipText("General");
					ivjAqRadioButtonGen.setLocation(536, 204);
					ivjAqRadioButtonGen.setLabel("General");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonGen;
		}
		protected AqRadioButton getAqRadioButtonHistorico() {
			if (ivjAqRadioButtonHistorico == null) {
				try {
					ivjAqRadioButtonHistorico = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonHistorico.setName("AqRadioButtonHistorico");
					ivjAqRadioButtonHistorico.setToolTipText("Histórico");
					ivjAqRadioButtonHistorico.setOpaque(true);
					ivjAqRadioButtonHistorico.setBounds(92, 10, 85, 22);
					ivjAqRadioButtonHistorico.setLabel("Histórico");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonHistorico;
		}
		/**
		 * Selecting this radio limits the identifier to 14 positions, and focusLost passes the
		 * identifier to ponerCeros with 14.
		 */
		private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPol() {
			if (ivjAqRadioButtonPol == null) {
				try {
					ivjAqRadioButtonPol = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonPol.setName("AqRadioButtonPol");
					ivjAqRadioButtonPol.setToolTipText("Póliza");
					ivjAqRadioButtonPol.setBounds(102, 204, 73, 25);
					ivjAqRadioButtonPol.setLabel("Póliza");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonPol;
		}
		/**
		 * Selecting this radio limits the identifier to 12 positions, and focusLost passes the
		 * identifier to ponerCeros with 12.
		 */
		private gnp.ae.presentacion.AqRadioButton getAqRadioButtonRb() {
			if (ivjAqRadioButtonRb == null) {
				try {
					ivjAqRadioButtonRb = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonRb.setName("AqRadioButtonRb");
					ivjAqRadioButtonRb.setToolTipText("Recibo");
					ivjAqRadioButtonRb.setBounds(23, 204, 76, 25);
					ivjAqRadioButtonRb.setLabel("Recibo");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonRb;
		}
		private gnp.ae.presentacion.AqRadioButton getAqRadioButtonSi() {
			if (ivjAqRadioButtonSi == null) {
				try {
					ivjAqRadioButtonSi = new gnp.ae.presentacion.AqRadioButton();
					ivjAqRadioButtonSi.setName("AqRadioButtonSi");
					ivjAqRadioButtonSi.setToolTipText("Siniestro");
					ivjAqRadioButtonSi.setBounds(425, 204, 84, 25);
					ivjAqRadioButtonSi.setLabel("Siniestro");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRadioButtonSi;
		}
		/**
		 * Date range whose component group is "ESTADO". Its two date fields fire value changes
		 * that handleValueChanged uses for the Aceptar checks.
		 */
		private gnp.ae.componentes.AqRangoFechas getAqRangoFechasPrecontableMEC() {
			if (ivjAqRangoFechasPrecontableMEC == null) {
				try {
					ivjAqRangoFechasPrecontableMEC = new gnp.ae.componentes.AqRangoFechas();
					ivjAqRangoFechasPrecontableMEC.setName("AqRangoFechasPrecontableMEC");
					ivjAqRangoFechasPrecontableMEC.setTituloRangoFecha("Fecha contable");
					ivjAqRangoFechasPrecontableMEC.setBounds(325, 302, 189, 62);
					ivjAqRangoFechasPrecontableMEC.setGrupoComp("ESTADO");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqRangoFechasPrecontableMEC;
		}
		/**
		 * Line-of-business combo. Its data table is set in initialize, and it stays protected
		 * until a domain is chosen in the domain combo.
		 */
		private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompania() {
			if (ivjAqSimpleComboBoxCompania == null) {
				try {
					ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
					ivjAqSimpleComboBoxCompania.setPosFinDescrip(20);
					ivjAqSimpleComboBoxCompania.setBounds(295, 86, 125, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqSimpleComboBoxCompania;
		}
		/**
		 * Domain combo. A change here reloads and protects or unprotects most of the other
		 * criteria in handleValueChanged.
		 */
		private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDominio() {
			if (ivjAqSimpleComboBoxDominio == null) {
				try {
					ivjAqSimpleComboBoxDominio = new gnp.ae.presentacion.AqSimpleComboBox();
					ivjAqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
					ivjAqSimpleComboBoxDominio.setBounds(20, 86, 148, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqSimpleComboBoxDominio;
		}
		/**
		 * The entry fields share the component group "APUNTE", the name notificacionCambioEstado
		 * tests for. Both accept up to 18 characters.
		 */
		private gnp.ae.presentacion.AqTextField getAqTextFieldApunteFinal() {
			if (ivjAqTextFieldApunteFinal == null) {
				try {
					ivjAqTextFieldApunteFinal = new gnp.ae.presentacion.AqTextField();
					ivjAqTextFieldApunteFinal.setName("AqTextFieldApunteFinal");
					ivjAqTextFieldApunteFinal.setBounds(151, 27, 140, 25);
					ivjAqTextFieldApunteFinal.setGrupoComp("APUNTE");
					ivjAqTextFieldApunteFinal.setMaximumLength(18);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldApunteFinal;
		}
		private gnp.ae.presentacion.AqTextField getAqTextFieldApunteInicial() {
			if (ivjAqTextFieldApunteInicial == null) {
				try {
					ivjAqTextFieldApunteInicial = new gnp.ae.presentacion.AqTextField();
					ivjAqTextFieldApunteInicial.setName("AqTextFieldApunteInicial");
					ivjAqTextFieldApunteInicial.setBounds(5, 27, 140, 25);
					ivjAqTextFieldApunteInicial.setGrupoComp("APUNTE");
					ivjAqTextFieldApunteInicial.setMaximumLength(18);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldApunteInicial;
		}
		/**
		 * Also in the "APUNTE" group and limited to 18 characters, but built hidden.
		 * completarMensaje copies its value only when it is non-null.
		 */
		private gnp.ae.presentacion.AqTextField getAqTextFieldApunteSAP() {
			if (ivjAqTextFieldApunteSAP == null) {
				try {
					ivjAqTextFieldApunteSAP = new gnp.ae.presentacion.AqTextField();
					ivjAqTextFieldApunteSAP.setName("AqTextFieldApunteSAP");
					ivjAqTextFieldApunteSAP.setBounds(526, 329, 140, 25);
					ivjAqTextFieldApunteSAP.setGrupoComp("APUNTE");
					ivjAqTextFieldApunteSAP.setVisible(false);
					ivjAqTextFieldApunteSAP.setMaximumLength(18);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldApunteSAP;
		}
		/**
		 * Read-only field for the chart-of-accounts code. It is filled from the TCodigoKTOT60S
		 * description in initialize and whenever the line of business changes.
		 */
		private gnp.ae.presentacion.AqTextField getAqTextFieldCodPlanCtas() {
			if (ivjAqTextFieldCodPlanCtas == null) {
				try {
					ivjAqTextFieldCodPlanCtas = new gnp.ae.presentacion.AqTextField();
					ivjAqTextFieldCodPlanCtas.setName("AqTextFieldCodPlanCtas");
					ivjAqTextFieldCodPlanCtas.setProtegido(true);
					ivjAqTextFieldCodPlanCtas.setBounds(173, 84, 117, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldCodPlanCtas;
		}
		/**
		 * Identifier field in the "DOCUMENTO" group. It starts at 12 characters, and the document
		 * radios later change its limit through maximoPosiciones.
		 */
		private gnp.ae.presentacion.AqTextField getAqTextFieldIdentificadorDominio() {
			if (ivjAqTextFieldIdentificadorDominio == null) {
				try {
					ivjAqTextFieldIdentificadorDominio = new gnp.ae.presentacion.AqTextField();
					ivjAqTextFieldIdentificadorDominio.setName("AqTextFieldIdentificadorDominio");
					ivjAqTextFieldIdentificadorDominio.setBounds(18, 255, 138, 25);
					ivjAqTextFieldIdentificadorDominio.setGrupoComp("DOCUMENTO");
					ivjAqTextFieldIdentificadorDominio.setMaximumLength(12);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldIdentificadorDominio;
		}
		/**
		 * Has no component group and a 12-character limit; initialize hides it.
		 */
		private gnp.ae.presentacion.AqTextField getAqTextFieldNumTrabajoContable() {
			if (ivjAqTextFieldNumTrabajoContable == null) {
				try {
					ivjAqTextFieldNumTrabajoContable = new gnp.ae.presentacion.AqTextField();
					ivjAqTextFieldNumTrabajoContable.setName("AqTextFieldNumTrabajoContable");
					ivjAqTextFieldNumTrabajoContable.setLocation(160, 255);
					ivjAqTextFieldNumTrabajoContable.setMaximumLength(12);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqTextFieldNumTrabajoContable;
		}
		/**
		 * Movement-type panel with five combos (transaction type, characteristic, operation,
		 * business type, treasury). The handlers reach them through its getters.
		 */
		private TOPanelMEC getcompMEC() {
			if (ivjcompMEC == null) {
				try {
					ivjcompMEC = new gnp.to.componentes.TOPanelMEC();
					ivjcompMEC.setName("compMEC");
					ivjcompMEC.setBounds(20, 111, 694, 62);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjcompMEC;
		}
		/**
		 * Holds the entry-number labels and fields. With a null layout, their bounds are measured
		 * from this panel's corner, not JPanel2's.
		 */
		private JPanel getJPanel1() {
			if (ivjJPanel1 == null) {
				try {
					ivjJPanel1 = new JPanel();
					ivjJPanel1.setName("JPanel1");
					ivjJPanel1.setLayout(null);
					ivjJPanel1.setBounds(19, 302, 310, 62);
					getJPanel1().add(getAqLabel4(), getAqLabel4().getName());
					getJPanel1().add(getAqTextFieldApunteInicial(), getAqTextFieldApunteInicial().getName());
					getJPanel1().add(getAqTextFieldApunteFinal(), getAqTextFieldApunteFinal().getName());
					getJPanel1().add(getAqLabel5(), getAqLabel5().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJPanel1;
		}
		/**
		 * Root of the window. With a null layout, Swing paints children in reverse add order, so
		 * components added first sit on top. The group boxes are added near the end so they draw
		 * beneath the controls they frame.
		 */
		private JPanel getJPanel2() {
			if (ivjJPanel2 == null) {
				try {
					ivjJPanel2 = new JPanel();
					ivjJPanel2.setName("JPanel2");
					ivjJPanel2.setToolTipText("");
					ivjJPanel2.setLayout(null);
					ivjJPanel2.setBounds(159, 13, 800, 432);
					getJPanel2().add(getcompMEC(), getcompMEC().getName());
					getJPanel2().add(getAqLabelNumTrabajoDominio(), getAqLabelNumTrabajoDominio().getName());
					getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
					getJPanel2().add(getAqTextFieldNumTrabajoContable(), getAqTextFieldNumTrabajoContable().getName());
					getJPanel2().add(getAqTextFieldIdentificadorDominio(), getAqTextFieldIdentificadorDominio().getName());
					getJPanel2().add(getAqRangoFechasPrecontableMEC(), getAqRangoFechasPrecontableMEC().getName());
					getJPanel2().add(getAqLabelCompania(), getAqLabelCompania().getName());
					getJPanel2().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
					getJPanel2().add(getAqLabelDominio(), getAqLabelDominio().getName());
					getJPanel2().add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
					getJPanel2().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
					getJPanel2().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
					getJPanel2().add(getAqLabel6(), getAqLabel6().getName());
					getJPanel2().add(getJPanel1(), getJPanel1().getName());
					getJPanel2().add(getAqRadioButtonRb(), getAqRadioButtonRb().getName());
					getJPanel2().add(getAqRadioButtonPol(), getAqRadioButtonPol().getName());
					getJPanel2().add(getAqRadioButtonAM(), getAqRadioButtonAM().getName());
					getJPanel2().add(getAqRadioButtonDocTe(), getAqRadioButtonDocTe().getName());
					getJPanel2().add(getAqRadioButtonSi(), getAqRadioButtonSi().getName());
					getJPanel2().add(getAqRadioButtonGen(), getAqRadioButtonGen().getName());
					getJPanel2().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
					getJPanel2().add(getJPanel3(), getJPanel3().getName());
					getJPanel2().add(getAqTextFieldCodPlanCtas(), getAqTextFieldCodPlanCtas().getName());
					getJPanel2().add(getAqLabelCod(), getAqLabelCod().getName());
					getJPanel2().add(getAqOptionGroup(), getAqOptionGroup().getName());
					getJPanel2().add(getAqGroupBoxTipMov(), getAqGroupBoxTipMov().getName());
					getJPanel2().add(getAqGroupBoxTipDoc(), getAqGroupBoxTipDoc().getName());
					getJPanel2().add(getAqGroupBoxApCont(), getAqGroupBoxApCont().getName());
					getJPanel2().add(getAqTextFieldApunteSAP(), getAqTextFieldApunteSAP().getName());
					getJPanel2().add(getAqLabelApunteSAP(), getAqLabelApunteSAP().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJPanel2;
		}
		/**
		 * Holds the Diario and Histórico radios and their option group, placed at the top left of
		 * JPanel2.
		 */
		private JPanel getJPanel3() {
			if (ivjJPanel3 == null) {
				try {
					ivjJPanel3 = new JPanel();
					ivjJPanel3.setName("JPanel3");
					ivjJPanel3.setLayout(null);
					ivjJPanel3.setBounds(10, 17, 192, 41);
					getJPanel3().add(getAqRadioButtonDiario(), getAqRadioButtonDiario().getName());
					getJPanel3().add(getAqRadioButtonHistorico(), getAqRadioButtonHistorico().getName());
					getJPanel3().add(getAqOptionGroupDiHis(), getAqOptionGroupDiHis().getName());
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjJPanel3;
		}
		
		public char getModo() {
			return modo;
		}
		/**
		 * Shows the wait cursor, then checks the source against each button in turn. Abandonar
		 * closes the window, Aceptar runs the search, Imprimir prints. Exceptions are only written
		 * to standard output.
		 */
		public void handleClick(gnp.ae.presentacion.ClickEvent event) {
			try {
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				if (event.getSource() == getAqBotonAbandonar1()) {
					cerrar();
				}
				if (event.getSource() == getAqBotonAceptar1()) {
					TOVentanaBusquedaListaApuntesContables ventana = new TOVentanaBusquedaListaApuntesContables();
					TORegistroCriteriosApuntes datosCriterios = new TORegistroCriteriosApuntes();
					// completarMensaje replaces the record created on the line above and also sets
					// documento, so it must run before documento is read on the next line.
					datosCriterios = completarMensaje();
					// The two booleans tell the list window whether Diario or Histórico is
					// selected in the option group.
					ventana.setRegistroCriterios(datosCriterios,documento,getAqOptionGroupDiHis().getSeleccionado()==getAqRadioButtonDiario(),getAqOptionGroupDiHis().getSeleccionado()==getAqRadioButtonHistorico());
					// Loads the list with arguments 0 and null before the window opens. The list
					// window opens only if that call reports no error; otherwise it is closed and
					// message 1069 of application "TO" is raised through TOTratamientoErrores.
					ventana.llamarServicioLista((short)0,null);
					if(!ventana.getError())
					{
						ventana.abrir();
					}

					if(ventana.getError()){
							ventana.cerrar();
							TOTratamientoErrores.tratarError((short)1069, "TO");
					}
				}

				if(event.getSource() == getAqPushButtonImprimir()){
					imprimirApuntes();
				}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			} catch (Exception e) {
				System.out.println("Excepción en handleClick:"+e);
			}
		}
		
		private void handleException(java.lang.Throwable exception) {
			
		}
		/**
		 * Aceptar follows the two entry fields: it is enabled only when both report state 2, which
		 * focusLost sets. A state change from a document radio sets the identifier's maximum
		 * length: 12 for receipt or manual entries, 14 for policy, 16 for treasury document, 10
		 * for claim, 17 for general.
		 */
		public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
					if ((event.getSource() == getAqTextFieldApunteFinal() )||(event.getSource() == getAqTextFieldApunteInicial()))
						{
							if(getAqTextFieldApunteFinal().getEstado()==2 &&
								getAqTextFieldApunteInicial().getEstado()==2){
									getAqBotonAceptar1().setEnabled(true);
							}
							else{
									getAqBotonAceptar1().setEnabled(false);
							}
						}

	
					// Longitud maxima del identificador segun el tipo de documento
					if(event.getSource() == getAqRadioButtonRb()){
						getAqTextFieldIdentificadorDominio().maximoPosiciones(12);
					}
					if(event.getSource() == getAqRadioButtonPol()){
						getAqTextFieldIdentificadorDominio().maximoPosiciones(14);
					}
					if(event.getSource() == getAqRadioButtonAM()){
						getAqTextFieldIdentificadorDominio().maximoPosiciones(12);
					}
					if(event.getSource() == getAqRadioButtonDocTe()){
						getAqTextFieldIdentificadorDominio().maximoPosiciones(16);
					}
					if(event.getSource() == getAqRadioButtonSi()){
						getAqTextFieldIdentificadorDominio().maximoPosiciones(10);    
					}
					if(event.getSource() == getAqRadioButtonGen()){
						getAqTextFieldIdentificadorDominio().maximoPosiciones(17);
					}	
		}

		/**
		 * A chain of independent checks rather than else-ifs, so one event can pass several of
		 * them. The domain combo, for example, also meets the MEC and identifier checks below, and
		 * later checks can change the button state that earlier ones set.
		 */
		public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)  {
				try{
					if (event.getSource() == getAqSimpleComboBoxCompania() ){
						if(getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null){
							// The tooltip shows the trimmed text of the selected item, or is
							// removed when no code is selected.
							getAqSimpleComboBoxCompania().setToolTipText(((String)getAqSimpleComboBoxCompania().getSelectedItem()).trim());
						}
						else{
							getAqSimpleComboBoxCompania().setToolTipText(null);
						}		
					}
	
					if (event.getSource() == getAqSimpleComboBoxDominio() ){
			//		Asigna los valores al tooltip
						if(getAqSimpleComboBoxDominio().getCodSelectedAsString()!=null){
							getAqSimpleComboBoxDominio().setToolTipText((String)getAqSimpleComboBoxDominio().getSelectedItem());
						}
						else{
							getAqSimpleComboBoxDominio().setToolTipText(null);
						}

											
						if (getcompMEC().getSimpleComboBoxCaractTrans().getTablaDatos() != null){
								getcompMEC().getSimpleComboBoxCaractTrans().removeAllItems();
						}
						
					    getcompMEC().getSimpleComboBoxCaractTrans().añadirItemTodos();
					
						if (getcompMEC().getSimpleComboBoxTipoTrans().getTablaDatos() != null){
								getcompMEC().getSimpleComboBoxTipoTrans().removeAllItems();
						}
						getcompMEC().getSimpleComboBoxTipoTrans().añadirItemTodos();

						if (getcompMEC().getSimpleComboBoxNegocio().getTablaDatos() != null){
								getcompMEC().getSimpleComboBoxNegocio().removeAllItems();
						}
						
						getcompMEC().getSimpleComboBoxNegocio().añadirItemTodos();
						
						if (getcompMEC().getSimpleComboBoxOperacion().getTablaDatos() != null){
								getcompMEC().getSimpleComboBoxOperacion().removeAllItems();
						}						
						getcompMEC().getSimpleComboBoxOperacion().añadirItemTodos();

						if (getcompMEC().getSimpleComboBoxTesoreria().getTablaDatos() != null){
								getcompMEC().getSimpleComboBoxTesoreria().removeAllItems();
						}					
						getcompMEC().getSimpleComboBoxTesoreria().añadirItemTodos();
						
						// With no domain code the MEC panel and the line-of-business combo are
						// protected and cleared, and search by document, entry range and dates is
						// opened up and emptied. Aceptar is enabled.
						if(getAqSimpleComboBoxDominio().getCodSelectedAsString()==null){
							getcompMEC().requerirCaractTransaccion(false);
							getcompMEC().requerirCodOperacion(false);
							getcompMEC().requerirNegocio(false);
							getcompMEC().requerirTesoreria(false);
							getcompMEC().requerirTipoTransaccion(false);
							getcompMEC().setProtegido(true);
							getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
							getAqSimpleComboBoxCompania().setProtegida(true);
							getAqTextFieldIdentificadorDominio().clear(true);
							getAqTextFieldIdentificadorDominio().setProtegido(false);
							getAqTextFieldApunteInicial().clear(true);
							getAqTextFieldApunteInicial().setProtegido(false);
							getAqTextFieldApunteFinal().clear(true);
							getAqTextFieldApunteFinal().setProtegido(false);
							getAqRangoFechasPrecontableMEC().limpiarDatos();
							getAqRangoFechasPrecontableMEC().setProtegido(false);
							getAqBotonAceptar1().setEnabled(true);
							repaint();
						}

					// With a domain chosen the MEC combos are loaded for it and only the operation
					// is required. Document, entry and date criteria are cleared and protected.
					// Aceptar is enabled only if all five MEC combos already have a code selected.
					if(getAqSimpleComboBoxDominio().getCodSelectedAsString()!=null)
					{
						 
						getcompMEC().cargarCombos(getAqSimpleComboBoxDominio().getCodSelectedAsString());
						getcompMEC().setProtegido(false);
						getcompMEC().requerirCaractTransaccion(false);
						getcompMEC().requerirCodOperacion(true);
						getcompMEC().requerirNegocio(false);
						getcompMEC().requerirTesoreria(false);
						getcompMEC().requerirTipoTransaccion(false);

						getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
						getAqSimpleComboBoxCompania().setProtegida(false);
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().setProtegido(true);
						getAqTextFieldApunteInicial().clear(true);
						getAqTextFieldApunteInicial().setRequerido(false);
						getAqTextFieldApunteInicial().setProtegido(true);
						getAqTextFieldApunteFinal().clear(true);
						getAqTextFieldApunteFinal().setRequerido(false);
						getAqTextFieldApunteFinal().setProtegido(true);
						getAqRangoFechasPrecontableMEC().limpiarDatos();
						getAqRangoFechasPrecontableMEC().setProtegido(true);

							if(getcompMEC().getSimpleComboBoxOperacion().getCodSelectedAsString()!=null &&
									getcompMEC().getSimpleComboBoxCaractTrans().getCodSelectedAsString()!=null &&
									getcompMEC().getSimpleComboBoxNegocio().getCodSelectedAsString()!=null &&
										getcompMEC().getSimpleComboBoxTesoreria().getCodSelectedAsString()!=null &&
											getcompMEC().getSimpleComboBoxTipoTrans().getCodSelectedAsString()!=null)
									{
									 getAqBotonAceptar1().setEnabled(true);
									}
									else{
										 	getAqBotonAceptar1().setEnabled(false);
									}
					}
				}
					// After the domain is set, Aceptar follows only the operation combo: enabled
					// when it has a code, disabled when it has none, whatever the other four
					// combos hold.
					if (event.getSource() == getcompMEC().getSimpleComboBoxOperacion()|| event.getSource() == getcompMEC().getSimpleComboBoxCaractTrans()||
							event.getSource() == getcompMEC().getSimpleComboBoxNegocio()|| event.getSource() == getcompMEC().getSimpleComboBoxTesoreria()||
								event.getSource() == getcompMEC().getSimpleComboBoxTipoTrans()){
						if(getcompMEC().getSimpleComboBoxOperacion().getCodSelectedAsString()==null){
							getAqBotonAceptar1().setEnabled(false);
						}
						else{
							getAqBotonAceptar1().setEnabled(true);
						}
					}

					
					// Limpia el identificador y ajusta su longitud maxima segun el tipo de documento
					if(event.getSource() == getAqRadioButtonRb()){
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().maximoPosiciones(12);
					}
					if(event.getSource() == getAqRadioButtonPol()){
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().maximoPosiciones(14);
					}
					if(event.getSource() == getAqRadioButtonAM()){
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().maximoPosiciones(12);
					}
					if(event.getSource() == getAqRadioButtonDocTe()){
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().maximoPosiciones(16);
					}
					if(event.getSource() == getAqRadioButtonSi()){
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().maximoPosiciones(10);
					}
					if(event.getSource() == getAqRadioButtonGen()){
						getAqTextFieldIdentificadorDominio().clear(true);
						getAqTextFieldIdentificadorDominio().maximoPosiciones(17);
					}

					// With a domain selected, a change of line of business refreshes the plan
					// code. A blank item or a null code looks up description "99" instead. Only
					// the first 10 characters are kept, so a description shorter than that throws
					// and ends in the catch below.
					if (event.getSource() == getAqSimpleComboBoxCompania() && getAqSimpleComboBoxDominio().getCodSelectedAsString()!=null)
					{
						TCodigoKTOT60S tabla = new TCodigoKTOT60S();
						String cod = null;
						 if(!getAqSimpleComboBoxCompania().getSelectedItem().equals(" ") && getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null)
							 cod = tabla.getDescripcion(getAqSimpleComboBoxCompania().getCodSelectedAsString());
						 else
							 cod = tabla.getDescripcion("99");
						
							cod = cod.substring(0,10);
 							getAqTextFieldCodPlanCtas().setValue(cod);
					}
					 
					// A change in either entry field or either date first disables Aceptar. It is
					// enabled again only when both entry fields hold text and the dates are either
					// both empty with range state 0, or both set. For example, initial 5, final 9
					// and no dates enables it; a Desde date without a Hasta date leaves it
					// disabled.
					if (event.getSource() == getAqTextFieldApunteInicial() || event.getSource() ==
									   getAqTextFieldApunteFinal() || event.getSource()
									   ==getAqRangoFechasPrecontableMEC().getfechaFieldDesde()
									   || event.getSource() == getAqRangoFechasPrecontableMEC().getfechaFieldHasta())
					  {   getAqBotonAceptar1().setEnabled(false);
					  
					  		if(!(getAqTextFieldApunteFinal().getValue()==null) && !getAqTextFieldApunteFinal().getValue().equals(""))
					  			if(!(getAqTextFieldApunteInicial().getValue()==null) && !getAqTextFieldApunteInicial().getValue().equals("")){
			
					  				if (getAqRangoFechasPrecontableMEC().getEstado()==0  &&
									 		getAqRangoFechasPrecontableMEC().getValueDesdeAsInt()==0
									 		&& getAqRangoFechasPrecontableMEC().getValueHastaAsInt()==0)
					  				{

					  					getAqBotonAceptar1().setEnabled(true);
					  				} else if (getAqRangoFechasPrecontableMEC().getValueDesdeAsInt()!=0 &&getAqRangoFechasPrecontableMEC().getValueHastaAsInt()!=0) 
							  						{getAqBotonAceptar1().setEnabled(true);}
					  			}
					  		}
					
					// Any non-empty identifier enables Aceptar.
					if (event.getSource() == getAqTextFieldIdentificadorDominio() && !(getAqTextFieldIdentificadorDominio().getValue()==null) && !getAqTextFieldIdentificadorDominio().getValue().equals("")){
							getAqBotonAceptar1().setEnabled(true); }
				}
				catch (Exception e)
				{
						System.out.println("Excepción en handleValueChanged:"+e);
				}
		}

		/**
		 * Public entry point for printing that handleClick uses. ejecutarImpresion already catches
		 * its own exceptions, so this catch only adds a second layer.
		 */
		public void imprimirApuntes(){
	    	try{
	    		ejecutarImpresion();
	    	}catch(Exception e){
	    		System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: "+e);
			}
		}
		private void initConnections() throws Exception {
			connPtoP1SetTarget();
		}	
		/**
		 * Builds the component tree first through initConnections, then registers listeners, loads
		 * combo data and sets defaults. The listener and data calls rely on the getters returning
		 * the widgets already placed in JPanel2.
		 */
		private void initialize() {
			try {
				setName("TOVentanaBusquedaCriteriosApuntesContables");
				setSize(1, 1);

				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			try {
			setDsTitulo("Consulta de apunte contable");


				getAqBotonAceptar1().addClickListener(this);
				getAqBotonAbandonar1().addClickListener(this);
				getAqSimpleComboBoxCompania().addValueChangedListener(this);
				getAqSimpleComboBoxDominio().addValueChangedListener(this);
				getAqTextFieldApunteFinal().addValueChangedListener(this);
				getAqTextFieldApunteInicial().addValueChangedListener(this);
				getAqTextFieldIdentificadorDominio().addValueChangedListener(this);
				getAqTextFieldIdentificadorDominio().addFocusListener(this);
			
				getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());
				getAqSimpleComboBoxDominio().setTablaDatos(new TCodigoKTOT20G());
				getAqSimpleComboBoxDominio().añadirItemTodos();
				getAqSimpleComboBoxCompania().añadirItemTodos();

				getAqSimpleComboBoxCompania().addValueChangedListener(this);
				getAqSimpleComboBoxDominio().addValueChangedListener(this);
				getAqRangoFechasPrecontableMEC().setEstadoRangoFechas(2);
				
				getAqTextFieldApunteFinal().addFocusListener(this);
				getAqTextFieldApunteInicial().addFocusListener(this);
				// Empty starting values for both entry bounds, so the focusLost copy logic sees
				// empty fields on first use.
				getAqTextFieldApunteInicial().setValue("");
				getAqTextFieldApunteFinal().setValue("");

				getAqOptionGroup().add(getAqRadioButtonRb());
				getAqOptionGroup().add(getAqRadioButtonPol());
				getAqOptionGroup().add(getAqRadioButtonAM());
				getAqOptionGroup().add(getAqRadioButtonDocTe());
				getAqOptionGroup().add(getAqRadioButtonSi());
				getAqOptionGroup().add(getAqRadioButtonGen());

				getAqOptionGroupDiHis().add(getAqRadioButtonDiario());
				getAqOptionGroupDiHis().add(getAqRadioButtonHistorico());
				// Selects Diario by default, so the list window and the print request always get
				// one of the two daily/historic choices.
				getAqRadioButtonDiario().setState(1);


				getAqPushButtonImprimir().addClickListener(this);
				getAqPushButtonImprimir().setEnabled(false);
				getAqPushButtonImprimir().setVisible(false);

	        	getcompMEC().añadirTransaccionTodos();
	        	getcompMEC().añadirCombosTodos();
	        	getcompMEC().setProtegido(true);
	        	getcompMEC().setModo(66);
	        	getcompMEC().addValueChanged(this);
	    		getcompMEC().addValueChangedListener(this);
	    		getAqSimpleComboBoxCompania().setProtegida(true);
				getcompMEC().getSimpleComboBoxTipoTrans().setEditable(false);


				// Starts with Aceptar enabled and with search by entry and by document open. This
				// matches the no-domain state that handleValueChanged sets when the domain combo
				// has no code.
				getAqBotonAceptar1().setEnabled(true);
	    		protegerBusPorApunteContable(false);
	    		protegerBusPorTipoDmto(false);

	    		getcompMEC().requerirCaractTransaccion(false);
				getcompMEC().requerirCodOperacion(false);
				getcompMEC().requerirNegocio(false);
				getcompMEC().requerirTesoreria(false);
				getcompMEC().requerirTipoTransaccion(false);
				
		//		Para cuando no haya valor inicial en la ventana sea igual que cuando es un Todos.	
					
					getAqLabel6().setVisible(false);
					getAqTextFieldNumTrabajoContable().setVisible(false);
					getAqLabelNumTrabajoDominio().setVisible(false);
					
	    		TCodigoKTOT60S tabla = new TCodigoKTOT60S();
	    		String cod = null;
	    		
	    		// Picks the starting plan code from the current line-of-business selection, or
	    		// description "99" when nothing usable is selected. The value is set once in full
	    		// and then replaced by its first 10 characters.
	    		if(getAqSimpleComboBoxCompania().getSelectedItem()!= " " && getAqSimpleComboBoxCompania().getSelectedItem()!= null)
	    			cod = tabla.getDescripcion(getAqSimpleComboBoxCompania().getCodSelectedAsString());
	    		else
	    			 cod = tabla.getDescripcion("99");

				getAqTextFieldCodPlanCtas().setValue(cod);
				cod = cod.substring(0,10);
				getAqTextFieldCodPlanCtas().setValue(cod);
				
			} catch (Exception e) {
				System.out.println("Excepción en initialize:"+e);
			}
		}
		/**
		 * Standalone launcher: places a new instance in the centre of a JFrame sized to the window
		 * and shows it.
		 */
		public static void main(java.lang.String[] args) {
			try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				TOVentanaBusquedaCriteriosApuntesContables aTOVentanaBusquedaCriteriosApuntesContables;
				aTOVentanaBusquedaCriteriosApuntesContables = new TOVentanaBusquedaCriteriosApuntesContables();
				frame.getContentPane().add("Center", aTOVentanaBusquedaCriteriosApuntesContables);
				frame.setSize(aTOVentanaBusquedaCriteriosApuntesContables.getSize());
				frame.setVisible(true);
			} catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaApuntesContables");
				exception.printStackTrace(System.out);
			}
		}
		
		/**
		 * Receives state changes by component group name ("APUNTE" or "DOCUMENTO", as set with
		 * setGrupoComp). For "APUNTE", Aceptar is enabled only when the state is 2, both entry
		 * bounds have values, the date range is in state 2 or 0, and the MEC panel is in state 2.
		 */
		public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
				try
				{
					
					if (nombreGrupo == "APUNTE")
					{
						if(estado==2
							&& getAqTextFieldApunteInicial().getValue() != null && getAqTextFieldApunteFinal().getValue() != null
							&& (getAqRangoFechasPrecontableMEC().getEstado() ==2
							|| getAqRangoFechasPrecontableMEC().getEstado() ==0)
							&& getcompMEC().getEstado()==2)
						{
							getAqBotonAceptar1().setEnabled(true);
						}
						else
						{
							getAqBotonAceptar1().setEnabled(false);
						}
					}
	
					// A "DOCUMENTO" change clears the dates and both entry bounds, so a document
					// search never carries range criteria. Aceptar is enabled when both states are
					// 2; this branch never disables it.
					if(nombreGrupo =="DOCUMENTO"){
						getAqRangoFechasPrecontableMEC().limpiarDatos();
						getAqTextFieldApunteInicial().clear();
						getAqTextFieldApunteFinal().clear();

						if(estado==2 && getAqTextFieldIdentificadorDominio().getEstado()==2)
						{
								getAqBotonAceptar1().setEnabled(true);
						}
					}//fin del if en DOCUMENTO
				}catch(Exception e)
				{
					System.out.println ("TOVentana: Excepcion en el metodo notificacionCambioEstado " + e);
				}
		}

		/**
		 * Protects or unprotects the entry-range fields and the date range together; initialize
		 * calls it with false.
		 */
		private void protegerBusPorApunteContable(boolean booleana) {
			getAqTextFieldApunteInicial().setProtegido(booleana);
			getAqTextFieldApunteFinal().setProtegido(booleana);
			getAqRangoFechasPrecontableMEC().setProtegido(booleana);
		}
		/**
		 * Protects or unprotects the identifier and trabajo contable fields together; initialize
		 * calls it with false.
		 */
		private void protegerBusPorTipoDmto(boolean booleana) {
			getAqTextFieldIdentificadorDominio().setProtegido(booleana);
			getAqTextFieldNumTrabajoContable().setProtegido(booleana);
				}
		public void setModo(char newValue) {
			 modo = newValue;
		}

		/**
		 * Sets the MEC panel back to mode 66 each time the window opens, the same mode that
		 * initialize sets.
		 */
		public void windowOpened() {
			try
			{
				getcompMEC().setModo(66);
			}
			catch (Exception e) {
				System.out.println ("Exception en windowOpened: " + e);
			}
		}
	}
