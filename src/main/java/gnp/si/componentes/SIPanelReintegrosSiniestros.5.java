package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.si.servidor.Ksilvc02;
import gnp.si.tablas.SITablaPanelReintegrosPOIs;
import gnp.tablas.TCodigoKSITPGS;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class SIPanelReintegrosSiniestros extends JPanel implements ValueChangedListener, SIInterfazComunicacion, AqCambioEstadoPestanya, AqEventoObservadorListener, AqInterfazObservado, SISntroCargadoListener {

	public AqObjControlPanel objControlPanel = null;
	private AqTablaCodigos  arrayTablaDinamicaMCTMCRPagos[] = null;

	/**
	 * Método: Añade los controles al panel y registra los listeners de los combos y de las pestañas de POI.
	 *
	 */
	private void initialize() {
		try {
			setName("SIPanelPagosSiniestros");
			// With no layout manager, each control keeps its own bounds and the panel has a fixed
			// size of 815 by 289.
			setLayout(null);
			setSize(815, 289);
			add(getSISeleccionSntro(), getSISeleccionSntro().getName());
			add(getAqLabelFechaOcurrencia(), getAqLabelFechaOcurrencia().getName());
			add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			add(getAqLabelMCTMCRREservaPagos(), getAqLabelMCTMCRREservaPagos().getName());
			add(getAqSimpleComboBoxMCTMCRREservaPagos(), getAqSimpleComboBoxMCTMCRREservaPagos().getName());
			add(getAqSimpleComboPOInterv(), getAqSimpleComboPOInterv().getName());
			add(getAqLabelPOR(), getAqLabelPOR().getName());
			add(getAqLabelCodigoReintegro(), getAqLabelCodigoReintegro().getName());
			add(getAqSimpleComboBoxCodigoReintegro(), getAqSimpleComboBoxCodigoReintegro().getName());
			add(getAqTabPOIs(), getAqTabPOIs().getName());
			add(getAqMonedaRvaBalanceMXP(), getAqMonedaRvaBalanceMXP().getName());
			add(getAqMonedaRvaBalanceUSD(), getAqMonedaRvaBalanceUSD().getName());
			add(getAqLabelRvaBalanceMXP(), getAqLabelRvaBalanceMXP().getName());
			add(getAqLabelRvaBalanceUSD(), getAqLabelRvaBalanceUSD().getName());
			add(getAqLabelSubconceptos(), getAqLabelSubconceptos().getName());
			add(getAqSimpleComboBoxSubconceptos(), getAqSimpleComboBoxSubconceptos().getName());
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This second block runs even if adding the controls failed. Its own errors are only
		// printed, so the panel can end up with part of its listeners registered.
		try {
			getAqSimpleComboPOInterv().addValueChangedListener(this);
			getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
			getAqSimpleComboBoxMoneda().addValueChangedListener(this);
			getAqSimpleComboBoxCodigoReintegro().addValueChangedListener(this);
			// The control object is built from the components that exist at this moment. It must
			// come after all the add calls above, or the missing controls are left out.
			objControlPanel = new AqObjControlPanel(getComponents());
			objControlPanel.addEventoObservadorListener(this);
			getAqSimpleComboBoxSubconceptos().addValueChangedListener(this);
			getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
			setGrupoComp("COMBOS");
			getAqTabPOIs().addValueChangedListener(this);
			getAqTabPOIs().setObservador(this);
			getAqTabPOIs().setTablaPaneles(new SITablaPanelReintegrosPOIs());
			// Panel "01" is shown before the three tab panels are fetched by index 0 to 2 below,
			// and each of them is cast to SITapPanelPOInterviniente.
			getAqTabPOIs().mostrarPanel("01");
			// Registro de los listeners en los paneles de POI de las tres pestañas
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setAntecesor(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setAntecesor(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().setAntecesor(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setRequerido(true);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setRequerido(true);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().setRequerido(true);
		} catch (Exception exc) {
			System.out.println("Excepción en el método initialize de SIPanelPagos: " + exc);
		}
	}
	/**
	 * Método: Limpia el combobox correspondiente al código de reintegro.
	 *
	 */
	private void limpiarComboCodReintegro() {
		try {
			// The selected item is cleared only when one exists, and then the items are removed.
			// Selection listeners see the clearing before the list empties.
			if (getAqSimpleComboBoxCodigoReintegro().getSelectedItem() != null) {
				getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
			}
			getAqSimpleComboBoxCodigoReintegro().removeAllItems();
		} catch (Exception exc) {
			System.out.println("Excepcion en el método limpiarComboCodReintegro de la clase SIPanelReintegrosSiniestros: " + exc);
		}
	}
	/**
	 * Método: Limpia los contenidos del combobox correspondiente a la ventana del perceptor actual.
	 *
	 */
	private void limpiarComboPerceptorVentana () {
		try {
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().limpiarCampos();
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el método limpiarComboPerceptorVentana, de SIPanelReintegrosSiniestros: " + exc);
		}
	}
	/**
	 * Método: Resetea el aspecto inicial del panel.
	 *
	 */
	private void limpiarPanel() {
		try {
			getAqFechaOcurrencia().clear();
			if(getAqSimpleComboPOInterv().getSelectedItem() != null){
				getAqSimpleComboPOInterv().limpiarItemSeleccionado();
			}
			getAqSimpleComboPOInterv().removeAllItems();
			// This empties the vector that backs the POI combo, so lookups by code find nothing
			// until it is reloaded.
			getMPOR().removeAllElements();
			limpiarComboPerceptorVentana();
			// The currency combo only has its selection cleared. Its items are kept, unlike the
			// other combos.
			if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) {
				getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
			}
			if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()!=null) {
				getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
			}
			getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
			// In modes 6 and 7 the reserve combo becomes required again after being emptied.
			if(getMModo()== 6 || getMModo()== 7){
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
			}
			if(getMModo()!= 6){
				getMModo();
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método limpiarPanel de la clase SIPanelPagosSiniestros: " + exc);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			SIPanelReintegrosSiniestros aSIPanelReintegrosSiniestros;
			aSIPanelReintegrosSiniestros = new gnp.si.componentes.SIPanelReintegrosSiniestros();
			frame.getContentPane().add("Center", aSIPanelReintegrosSiniestros);
			// The frame takes the panel's fixed size, because the null layout gives no preferred
			// size to pack to.
			frame.setSize(aSIPanelReintegrosSiniestros.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Carga en el panel, en modo 9, los datos del reintegro consultado.
	 * @param mDatos Ksilvc02
	 */
	public void mostrarDatosConsulta(Ksilvc02 mDatos) {
		try {
			// This runs in every mode. The rest of the method only loads the fields when the mode
			// is 9.
			setDatosConsultaCambioDivisa(mDatos);
			if (getMModo() == 9){
				getSISeleccionSntro().setCodSntro(mDatos.getEstrgc02().getCdsinies());
				getSISeleccionSntro().habilitar(false);
				// Cargamos los datos del panel general
				getAqFechaOcurrencia().setValueAsInt(mDatos.getEstrgc02().getFeocusin());
				// Cargamos los datos del combobox moneda
				getAqSimpleComboBoxMoneda().setSeleccionado(mDatos.getEstrgc02().getTccdmone());
				// Cargamos la lista con el item correspondiente al POInterviniente
				AqItemCodigo mItemCodigo = new AqItemCodigo();
				mItemCodigo.setcoCodigo(getDatosSalidaCtnupoin());
				mItemCodigo.setDsDescripcion(getDatosSalidaDsPor());

				AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[1];
				mArrayItemCodigos[0] = mItemCodigo;

				AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
				mTablaCodigos.setTabla(mArrayItemCodigos,(byte) 1);
				// The POI combo receives a table with only the consulted item, so the selection on
				// the next line can only match that item.
				getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);
				// The array length comes from the selected POI number. A negative value throws an
				// exception, which is caught below and leaves the rest of the panel unloaded.
				arrayTablaDinamicaMCTMCRPagos = new AqTablaCodigos[getDatosSalidaCtnupoin()];
				getAqSimpleComboPOInterv().setSeleccionado(getDatosSalidaCtnupoin());
				getAqSimpleComboPOInterv().setProtegida(true);

				// Cargamos la lista con el item correspondiente a las reservas
				getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta(mDatos.getEstrgc02().getCdmct(),mDatos.getEstrgc02().getNomct(),
																										mDatos.getEstrgc02().getCdmcr(),mDatos.getEstrgc02().getNomcr(),
								 																		mDatos.getEstrgc02().getTctipres(),mDatos.getEstrgc02().getTcsitres(),
								 																		mDatos.getEstrgc02().getImsalreb(),mDatos.getEstrgc02().getImsrbdol(),
								 																		mDatos.getEstrgc02().getTclasres()),0);
				// The single reserve item is inserted at position 0 and then selected. The combo
				// is protected so the loaded value cannot be changed.
				getAqSimpleComboBoxMCTMCRREservaPagos().setSelectedIndex(0);
				getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				getAqMonedaRvaBalanceMXP().setValue(mDatos.getEstrgc02().getImsalreb());
				getAqMonedaRvaBalanceUSD().setValue(mDatos.getEstrgc02().getImsrbdol());
				// Cargamos los datos de los POI de cada pestaña
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().añadirDatosConsulta(mDatos.getEstrgc02().getNomperpa());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().añadirDatosConsulta(mDatos.getEstrgc02().getNomperfa());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().añadirDatosConsulta(mDatos.getEstrgc02().getNoperrec());
				// Cargamos los datos del combo Subconceptos
				cargarComboSubconceptosConsulta(mDatos.getEstrgc02().getTcdessub(),mDatos.getEstrgc02().getTctipres());
				// Cargamos los datos del combo Tipo de Reintegro
				TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
		
				// Posición inicial y final del código dentro del tipo de reintegro
				getAqSimpleComboBoxCodigoReintegro().setPosIniCodigo(3);
				getAqSimpleComboBoxCodigoReintegro().setPosFinCodigo(6);
				// The code from the record is compared against characters 3 to 6 of each type code
				// when the table is loaded automatically.
				getAqSimpleComboBoxCodigoReintegro().setCodigoAComparar(mDatos.getEstrgc02().getTccdpag());
				getAqSimpleComboBoxCodigoReintegro().setCargaAutomatica(true);
				getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTabla);
				// Index 0 is selected after the automatic load.
				getAqSimpleComboBoxCodigoReintegro().setSelectedIndex(0);
				getAqSimpleComboBoxCodigoReintegro().setProtegida(true);
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelReintegrosSiniestros: " + exc);
		}
	}
	
	@Override
	public void notificacionCambioEstadoPestanya(int indice,int estadoPestanya) {
		try {
			int estadoGlobalTab=	getAqTabPOIs().estadoGlobalTab;
		} catch (Exception e) {
			System.out.println("notificacionCambioEstadoPestanya - Error : " + e);
		}
	}

	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		
		// Data that arrives is passed to the parent only when one has been set. Otherwise it is
		// dropped without notice.
		if (getAntecesor() != null) {
			getAntecesor().notificarLlegadaDatos(datosInput);
		}
	}
	/**
	 * Busca, desde el final del vector de items del combo, el registro asociado al código indicado.
	 * @param codigoItemComboLista java.lang.String
	 * @return Ksirgl49, o null si no se encuentra
	 */
	private Ksirgl49 obtenerDatosItemComboLista(String codigoItemComboLista) {
		Ksirgl49 mRegistroEncontrado = null;
		try {
			try {
				boolean encontrado = false;
				// Walks the vector from the last element back to the first and stops at the first
				// match, so when two items share a code, the one added later wins. An empty vector
				// skips the loop and returns null.
				for (int contadorAtras = getVectorItemDatosComboLista().size(); !encontrado && contadorAtras != 0; contadorAtras--) {
					if (((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras - 1)).getItemCodigoCombo().equals(codigoItemComboLista)) {
						encontrado = true;
						mRegistroEncontrado = ((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras - 1)).getDatosRegistroL49();
					}
				}
				if (!encontrado) {
					mRegistroEncontrado = null;
				}
			} catch (Exception exc) {
				System.out.println("Excepción en el método obtenerDatosItemComboLista de la clase SIPanelReintegrosSiniestros: " + exc);
			}
		} catch (Throwable e) {
		}
		return mRegistroEncontrado;
	}
	/**
	 * Devuelve los datos del POI seleccionado en la primera pestaña.
	 * @return Ksirgl51
	 */
	public Ksirgl51 obtenerDatosPOISeleccionado() {
		// Obtenemos los datos del POI seleccionado
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
	}
	/**
	 * Construye la descripción tabulada de un item del combobox de reservas y carga los importes de la reserva.
	 * @param mRegistro Ksirgl49
	 * @param indicadorIndGasto String
	 * @return java.lang.String
	 */
	private String obtenerDescripcionItemTabulado(Ksirgl49 mRegistro,String indicadorIndGasto) {
		String mDescripcionItem = new String();
		String mStrBlancos= "  ";
		try {
			String mStrDsMct=null;
			// Pads or cuts the name to 27 characters so the columns line up in the combo text. A
			// name of 27 or more is cut to 27 and followed by two blanks (29 characters). A
			// shorter name is padded with blanks to exactly 27, so "ABC" gets 24 blanks.
			if(mRegistro.getNomct().length()>=27){
				String prueba=mRegistro.getNomct().substring(0,27);
				// This writes the cut name back into the record, so the caller's record keeps only
				// the first 27 characters after this call.
				mRegistro.setNomct(prueba);
				mStrDsMct =mRegistro.getNomct()+mStrBlancos;
			}
			else{
				int numBlancos=27-mRegistro.getNomct().length();
				String posBlancos= "                           ";
				mStrDsMct =mRegistro.getNomct() + posBlancos.substring(0,numBlancos);
			}
			String mStrDsMcr=null;
			// Same 27-column rule as above, applied to the second name. A long name is also cut in
			// the record itself.
			if(mRegistro.getNomcr().length()>=27){
				String prueba=mRegistro.getNomcr().substring(0,27);
				 mRegistro.setNomcr(prueba);
				 mStrDsMcr= mRegistro.getNomcr() + mStrBlancos;
			}
			else{
				 int numBlancos=27-mRegistro.getNomcr().length();
				 String posBlancos= "                           ";
				 mStrDsMcr= mRegistro.getNomcr() + posBlancos.substring(0,numBlancos);
			}

			String mStrIG= indicadorIndGasto + mStrBlancos;
			String mStrSituacion = null;
			mStrSituacion= mRegistro.getTcsitres();
			mDescripcionItem = mStrDsMct+ mStrDsMcr + mStrIG +mStrSituacion;
			// Building the description also loads the reserve amounts into the balance fields.
			// Every call therefore overwrites the amounts shown on screen.
			cargarmonedas2(mRegistro.getImsalrei(),mRegistro.getImsaldeg());
		} catch (Exception exc) {
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelReintegrosSiniestros: " + exc);
			// Any exception, such as a null name in the record, makes the method return null
			// instead of a partial description. Callers must be ready to receive null.
			return null;
		} 
		return mDescripcionItem;
	}
	/**
	 * Construye la descripción tabulada del item de reserva mostrado en consulta.
	 * @param desMct String
	 * @param desMcr String
	 * @param indIG String
	 * @param situacion String
	 * @return java.lang.String
	 */
	private String obtenerDescripcionItemTabuladoConsulta(String codMct,String desMct, String codMcr,String desMcr,String indIG, String situacion,double reservaB, double reservaBUSD, String claseReserva) {
		String mDescripcionItem = new String();
		String mStrBlancos= "  ";
		try {
			 String mStrDsMct=null;
			// In consultation the first name is cut to 15 characters. A shorter name is not padded
			// and only gets two blanks, so "ABC" becomes "ABC  " (5 characters).
			if(desMct.length()>=15){
				 String prueba=desMct.substring(0,15);
				 desMct= prueba;
				 mStrDsMct = desMct+mStrBlancos;
			}
			else{
				mStrDsMct = desMct+mStrBlancos;
			}
			String mStrDsMcr=null;
			// The second name is cut to 14 characters plus two blanks (16 in total) when it is
			// longer than 14. A shorter name is padded to exactly 14, so "ABCDE" gets 9 blanks.
			// The blank string holds 16, which covers any count from 0 to 14.
			if(desMcr.length()>14){
				String prueba=desMcr.substring(0,14);
				desMcr=prueba;
				mStrDsMcr= desMcr + mStrBlancos;
			}
			else{
				 int numBlancos=14-desMcr.length();
				 String posBlancos= "                ";
				 mStrDsMcr= desMcr + posBlancos.substring(0,numBlancos);
			}

			String mStrIG= indIG + mStrBlancos;
			String mStrSituacion = null;
			// Unlike the non-consultation description, the status here is followed by two blanks.
			mStrSituacion= situacion+mStrBlancos;
			mDescripcionItem = mStrDsMct+ mStrDsMcr + mStrIG +mStrSituacion;
		} catch (Exception exc) {
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		} 
		return mDescripcionItem;

	}
}
