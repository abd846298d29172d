package gnp.cf.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel for closing a reserve. It is set up by mode, shows coverages in a combo list, and updates
 * the balance and payment figures of the selected coverage.
 */
public class CFPanelCierreReserva extends JPanel 
								implements AqEventoObservadorListener,
												AqInterfazObservado,
												ValueChangedListener,
												FocusListener{

	/**
	 * Variable mSiniestro definida de tipo Ksirgdgs para almacenar el siniestro
	 */
	public Ksirgdgs mSiniestro = null;

	/**
	 * Variable mModo definida de tipo byte para almacenar el modo
	 */
	public byte mModo = 2;
	private AqItemCodigo ultimoPORContrario = null;
	private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
	private AqVector vectorDatosPagosDistrNivelPOR = new AqVector();
	private AqVector mVectorPORs = null;
	private ValueChangedListener observadorValueChangedListener = null;

	/**
	 * Setea el modo y los datos de salida, y configura los componentes del panel
	 * según el modo indicado.
	 * @param modo para setear la variable de modo.
	 */
	public void setMModo(	byte modo, 
			 		String cdSinies,
			 		int ctNupoin,
			 		String cdMct,
			 		String cdMcr,
			 		String tcTipRes,
			 		int nuMovim,
			 		String dsPor,
			 		boolean indRecibosPdtes) {
		
		// The mode is stored before the try, so it keeps the new value even when the setup below
		// fails.
		this.mModo = modo;
			
		// Any exception is printed and swallowed, so the caller cannot tell whether the output
		// data and the components were fully set up.
		try{
			setDatosSalidaCdsinies(cdSinies);
			setDatosSalidaCdmcr(cdMcr);
			setDatosSalidaCdmct(cdMct);
			setDatosSalidaCtnupoin(ctNupoin);
			setDatosSalidaNumovimi(nuMovim);
			setDatosSalidaTcTipRes(tcTipRes);
			setDatosSalidaDsPor(dsPor);
			
			// Modes 6 and 10 make claim selection editable and required. They differ only in the
			// lock mode set on the selection component.
			if (this.mModo == 6){
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(true);
				this.getSISeleccionSntro().setRequerido(true);
				this.getSISeleccionSntro().setModoBloqueoPagos();

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.Bal. MXP","Rva.Bal. USD","Tot. Pagos MXP","Tot. Pagos USD"));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				this.getAqSimpleComboPOInterv().setRequerida(true);
			} else if (this.mModo == 10){
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(true);
				this.getSISeleccionSntro().setRequerido(true);
				this.getSISeleccionSntro().setModoBloqueoPagosDistribuidos();

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.Bal. MXP","Rva.Bal. USD","Tot. Pagos MXP","Tot. Pagos USD"));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				this.getAqSimpleComboPOInterv().setRequerida(true);
			} else if (this.mModo == 7){
				
				// Mode 7 shows the claim selection but disables it and makes it optional, while
				// the combos stay required.
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(false);
				this.getSISeleccionSntro().setRequerido(false);
				
				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.Bal. MXP","Rva.Bal. USD","Tot. Pagos MXP","Tot. Pagos USD"));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				this.getAqSimpleComboPOInterv().setRequerida(true);
			} else if (this.mModo == 9){
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(false);
				this.getSISeleccionSntro().setRequerido(false);

				// Modes 9 and 8 blank the two payment-total headings and make both combos
				// optional.
				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.bal. MXP","Rva.Bal. USD","  ","  "));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				this.getAqSimpleComboPOInterv().setRequerida(false);
			} else if (this.mModo == 8){
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(false);
				this.getSISeleccionSntro().setRequerido(false);

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.bal. MXP","Rva.Bal. USD","  ","  "));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				this.getAqSimpleComboPOInterv().setRequerida(false);

				// Carga los datos del siniestro indicado
				getSISeleccionSntro().actualizarSiniestro(cdSinies);  
				// This runs after actualizarSiniestro, so getSiniestro returns the claim just
				// loaded for cdSinies. Only mode 8 loads data here. Any other mode value only sets
				// the output data.
				cargarDatos(getSISeleccionSntro().getSiniestro(),indRecibosPdtes);
			}
			
		}catch (Exception exc) {
			System.out.println("Excepcion en el método setMModo de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * Setea el siniestro.
	 * @param newValue para setear la variable de siniestro.
	 */
	public void setMSiniestro(Ksirgdgs newValue) {
		this.mSiniestro = newValue;
	}

	/**
	 * Setea el vector de PO-Rs.
	 * @param newValue para setear la variable del vector de PO-Rs.
	 */
	private void setMVectorPORs(AqVector newValue) {
		this.mVectorPORs = newValue;
	}
	
    /**
     * Setea el valor ObservadorValueChangedListener.
     * @param newValue para setear la variable de observador listener.
     */
    private void setObservadorValueChangedListener(ValueChangedListener newValue) {
        this.observadorValueChangedListener = newValue;
    }
    
	/**
	 * Setea el último PO-R contrario.
	 * @param itemPORContrario tipo código con el PO-R contrario.
	 */	
	private void setUltimoPORContrario (AqItemCodigo itemPORContrario){
		this.ultimoPORContrario = itemPORContrario;
	}
   
    
    /**
     * Setea el vector con los datos de la distribución para nivel POR. 
     * @param newValue para setear el vector de la distribución para nivel POR. 
     */
	private void setVectorDatosPagosDistrNivelPOR(AqVector newValue) {
		this.vectorDatosPagosDistrNivelPOR = newValue;
	}
	
    /**
     * Setea el vector con los datos de la distribución para nivel Siniestro. 
     * @param newValue para setear el vector de la distribución para nivel Siniestro. 
     */
	private void setVectorDatosPagosDistrNivelSntro(AqVector newValue) {
		this.vectorDatosPagosDistrNivelSntro = newValue;
	}
    
	/**
	 *Setea el vector de siniestros bloqueados en la ventana de selección de nro. de siniestros
	 *y los vectores de la distribución de pagos a nivel siniestro y a nivel POR.
	 * @param newValueSISsvSintroBloqPagos vector con los datos de los siniestros bloqueados.
	 * @param newValueSISsvSintroBloqPagosNivelSntro vector de la distribución para nivel Siniestro.
	 * @param newValueSISsvSintroBloqPagosNivelPOR vector de la distribución para nivel POR.
	 */
	public void setVectoresPagosDistr(AqVector newValueSISsvSintroBloqPagos, AqVector newValueSISsvSintroBloqPagosNivelSntro, AqVector newValueSISsvSintroBloqPagosNivelPOR){
		// The blocked-claims vector goes to the selection component. The two distribution vectors
		// are kept in this panel.
		this.getSISeleccionSntro().setVectorDatosSntrosBloqueados(newValueSISsvSintroBloqPagos);
		this.setVectorDatosPagosDistrNivelSntro(newValueSISsvSintroBloqPagosNivelSntro);
		this.setVectorDatosPagosDistrNivelPOR(newValueSISsvSintroBloqPagosNivelPOR);
	}
	
	/**
	 * Adds valorARestar to the reserve balance of the selected coverage and rebuilds the combo
	 * table. A negative argument lowers the balance. If anything fails, the exception is printed
	 * and the combo is left as it was.
	 */
	private void sumarValorALabelRvaBalanceEnComboLista(double valorARestar){
		String mCodigoItemSeleccionadoCombo;
		
		double mDblReservaBExistentes = 0;
		double mDblReservaBExistentesDll = 0;
		
		Double mDblReservaBNuevas = null;
		Double mDblReservaBNuevasDll = null;
		
		try{

			// The selected item's data is read once before the walk, and every branch below uses
			// the same object.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			
			AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// The new table has the same size and order as the current one. Only the entry of the
			// selected code is replaced.
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];

			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			// The first item is handled apart because the loop starts at 1, and getSiguienteInfo
			// needs the previous item's code to step forward.
			if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
				//Codigo solicitado
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
				StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
				// The description must be at least 60 characters long. A shorter one throws here,
				// and the catch below leaves the combo unchanged.
				String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,48);
				String mParteStringBufDescripcion3 = mStrBufDescripcion.substring(60,mStrBufDescripcion.length());
				mDblReservaBExistentes = 0;
				mDblReservaBExistentesDll = 0;
				//Saldos de reserva según el indicador I/G
				if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
				}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}
				
				int intervaloBlancosSeptimaCol;
				
				intervaloBlancosSeptimaCol = 1;
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for(int x = 0; x < mReservaBalArrayBlancos.length; x++){
					mReservaBalArrayBlancos[x] = ' ';
				}
				String mReservaBalNuevaBlancos = new String(mReservaBalArrayBlancos);
				
				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mArrayTablaNueva[0] = mItemCodigoNuevo;
				
				
			}else{
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			
			// Walks the remaining items in table order, each reached from the code of the one
			// before it.
			for(int x = 1; x < mTablaCodigos.longitud(); x++){
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
				if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
					//Codigo solicitado
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
					StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
					String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,48);
					String mParteStringBufDescripcion3 = mStrBufDescripcion.substring(60,mStrBufDescripcion.length());
					mDblReservaBExistentes = 0;
					mDblReservaBExistentesDll = 0;
					//Saldos de reserva según el indicador I/G
					if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
					}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
					}
					// The new balance is the existing one plus the argument. For example, 1000.0
					// with -250.0 gives 750.0.
					mDblReservaBNuevas = new Double(mDblReservaBExistentes+valorARestar);
					
					int intervaloBlancosSeptimaCol;
					
					intervaloBlancosSeptimaCol = 1;
					char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
					for(int y = 0; y < mReservaBalArrayBlancos.length; y++){
						mReservaBalArrayBlancos[y] = ' ';
					}
					String mReservaBalNuevaBlancos = new String(mReservaBalArrayBlancos);
					
					// The replacement item carries only the code of the item it replaces.
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mArrayTablaNueva[x] = mItemCodigoNuevo;
					
					
				}else{
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}
			// The new figures are written back into the data object of the selected code, using
			// the same I/G branch as above.
			if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldei(mDblReservaBNuevasDll);
			}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldeg(mDblReservaBNuevasDll);
			}
			
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
			// Replacing the table drops the selection, so the code saved earlier is selected again
			// right after.
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			// In mode 7 the combo is protected again after the reload.
			if(this.getMModo() == 7){
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
		}
	}
	
	/**
	 * Same walk as for the reserve balance, applied to the payment totals of the selected
	 * coverage.
	 */
	private void sumarValorALabelTotalPagosEnComboLista(double valorASumar){
		Double mDblPagosNuevos = null;
		
		double mDblPagosExistentes = 0;
		String mCodigoItemSeleccionadoCombo;
		
		try{
			
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			
			AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// The new table keeps the original length and order.
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
				//Codigo solicitado
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
				StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
				// This needs a description of at least 60 characters. A shorter one throws, and
				// the catch leaves the combo unchanged.
				String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,60);
				mDblPagosExistentes = 0;
				//Pagos según el indicador I/G
				if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdi();
				}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdi();
					
				}
				
			}else{
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			
			// Each later item is reached from the previous item's code, as in the balance method.
			for(int x = 1; x < mTablaCodigos.longitud(); x++){
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
				if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
					//Codigo solicitado
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
					StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
					String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,60);
					mDblPagosExistentes = 0;
					//Pagos según el indicador I/G
					if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdi();
					}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdg();
					}
					
					
				}else{
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}
			
			// The totals are written into the data of the selected code. The I/G indicator picks
			// which fields are set.
			if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpai(mDblPagosNuevos);
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpdi(mDblPagosNuevos);
			}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpag(mDblPagosNuevos.longValue());
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpdg(mDblPagosNuevos);
			}
			
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
			// The saved code is selected again after the table is swapped.
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			// Mode 7 keeps the combo protected after each reload.
			if(this.getMModo() == 7){
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método sumarValorALabelTotalPagosEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
		}
	}
	
    /**
     * Trata el error recibido mostrando el mensaje correspondiente;
     * el error 2060 se muestra como 3066 y el error 2077 como 3082.
     * @param codError el código de error a tratar
     */
    public void tratarError (short codError){
        try{
			// Error 2060 is shown as message 3066 and 2077 as 3082. Any other code is shown as its
			// own message with the same second argument as 2060.
			if(codError == 2060){
				SIUtilidades.lanzaMensaje(3066,(short)10,"","","");
			}else if(codError == 2077){
			    SIUtilidades.lanzaMensaje(3082,(short)17,"","","");
			}else{
			    SIUtilidades.lanzaMensaje(codError,(short)10,"","","");
			}
        }catch (Exception exc) {
            System.out.println("Excepcion en el método tratarError de la clase SIPanelPagosSiniestros: " + exc);
        }
    }

}
