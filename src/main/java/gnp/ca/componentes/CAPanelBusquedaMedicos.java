/*
 * A Swing panel that combines an embedded doctor search subpanel (CAPanelBusqMeds) with a
 * specialty combo box filled from TCodigoEspecialidad. Searches start with clicks on the
 * subpanel's two search buttons. handleClick reads the subpanel's Kcalvl05 result: exactly one
 * occurrence fills the fields through establecerCampos, and anything else opens a
 * CAVentanaBusquedaMedicos list window. That window reports back through notificarLlegadaDatos,
 * because initialize registers this panel as its own interfaz de comunicacion. The chosen doctor's
 * data (cdfiliac, rfc, Kcargc05, Kcargl05, the converted Kcargl05SASS and mensajePersonas) is kept
 * in fields and cleared together by limpiarCampos, and registered ActionListeners are notified
 * when a doctor is settled. Only the no-argument constructor calls initialize.
 */
package gnp.ca.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.ModeloDatos.Kcargc05;
import gnp.ca.ModeloDatos.Kcargl05;
import gnp.ca.cliente.CAVentanaBusquedaMedicos;
import gnp.ca.comun.Kcargl05SASS;
import gnp.ca.comun.TCodigoEspecialidad;
import gnp.ca.servidor.Kcalvl05;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listens to clicks and value changes on its subpanel's controls, serves as its own
 * CAInterfazComunicacion for list windows, and implements ActionListener with an empty
 * actionPerformed.
 */
public class CAPanelBusquedaMedicos extends javax.swing.JPanel implements ClickListener, ValueChangedListener,CAInterfazComunicacion,ActionListener
{

	private AqLabel ivjlabelEspecialidad = null;
	private AqSimpleComboBox ivjsimpleComboBoxEspecialidad = null;
	private CAPanelBusqMeds ivjCAPanelBusqMeds1 = null;
	private CAInterfazComunicacion ancestro = null;
	/**
	 * Defaults to "BusqMed"; setGrupo replaces it and passes the new value on to the subpanel and
	 * the combo box.
	 */
	protected String grupo = new String("BusqMed");
	public boolean requerido;
	public boolean protegido;
	public boolean visible;
	public char modoMed;
	private int feocursi;	
	public int estado;
	/**
	 * Set to "MC" when the chosen record's incovgnp is "S", "MN" otherwise, and "MP" when the list
	 * window returns no single record; limpiarCampos does not reset it.
	 */
	private String mensajePersonas = "";
	private String cdfiliac = "";
	private String rfc = "";
	private Kcargc05 mKcargc05 = null;
    	private Kcargl05 mKcargl05Puntual = null;
	private Kcargl05SASS mKcargl05SASS = null;
	private Kcalvl05 mKcalvl05 = null;

	/**
	 * This is the only constructor that builds the child components and wires their listeners.
	 */
	public CAPanelBusquedaMedicos() {
		super();
		initialize();
	}

	/**
	 * Skips initialize, so the panel starts with no children and no listener wiring; the lazy
	 * getters still build the components on demand.
	 */
	public CAPanelBusquedaMedicos(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	public CAPanelBusquedaMedicos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	

	public CAPanelBusquedaMedicos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
    /**
     * Uses JComponent's listenerList; listeners added here are the ones fireActionEvent walks.
     */
    public void addActionListener(ActionListener listener) 
    {
        try{
            listenerList.add(ActionListener.class, listener);
        	} catch (Exception exc) {
             System.out.println("Excepcion en CAPanelBusquedaHospitales: actionPerformed " + exc.getMessage());
        	}
    }
    
	
	public void actionPerformed(ActionEvent e){
	}

	/**
	 * Pushes the values into the subpanel and always runs realizarServicio(1), without checking
	 * for blank input or applying the result to this panel's fields.
	 */
	public void cargarDatos(String pCdFiliac,int pFeocursi,long pClespmed, short pTccirmed){

		setCdfiliac(pCdFiliac);

		setFeocursi(pFeocursi);
		getCAPanelBusqMeds1().setCodFiliacionEncontrado(pCdFiliac);
		getCAPanelBusqMeds1().setFeocursi(pFeocursi);
		getCAPanelBusqMeds1().setTccirmed(pTccirmed);
		getCAPanelBusqMeds1().setClespmed(pClespmed);

		getCAPanelBusqMeds1().realizarServicio(1);

	}


	public void cargarDatos(String pCdFiliac,int pFeocursi,String pClespmed, String pTccirmed){

		long lClespmed;
		short sTccirmed;

		// A non-numeric, padded or null string falls to 0, e.g. " 12" or "" gives 0, because
		// parseLong does not trim.
		try{
			lClespmed = Long.parseLong(pClespmed);

		}catch(NumberFormatException e){
			lClespmed = 0;

		}

			try{
			sTccirmed = Short.parseShort(pTccirmed);
	
		}catch(NumberFormatException e){
			sTccirmed = 0;

		}


		setCdfiliac(pCdFiliac);

		setFeocursi(pFeocursi);
		getCAPanelBusqMeds1().setCodFiliacionEncontrado(pCdFiliac);
		getCAPanelBusqMeds1().setFeocursi(pFeocursi);
		getCAPanelBusqMeds1().setTccirmed(sTccirmed);
		getCAPanelBusqMeds1().setClespmed(lClespmed);

		// Any blank argument or a non-positive date clears everything instead of querying. A null
		// string that reaches this check throws NullPointerException, which this method does not
		// catch.
		if (pCdFiliac.trim().equals("") || pFeocursi <= 0 ||pClespmed.trim().equals("") || pTccirmed.trim().equals("") ){
			limpiarCampos();

		}else{

			getCAPanelBusqMeds1().realizarServicio(1);
			// Applies the Kcargc05 the subpanel loaded during the service, padding the caller's
			// raw specialty string rather than the parsed number.
			establecerCampos(getCAPanelBusqMeds1().getMKcargc05(),pClespmed);

		}

	}


	/**
	 * Copies a Kcargl05 field by field into a new Kcargl05SASS, turning the two numeric codes into
	 * zero-padded strings. It returns null for null input, and also returns null if any exception
	 * is thrown during the copy.
	 */
	public gnp.ca.comun.Kcargl05SASS convierteKcargl05SASS(gnp.ca.ModeloDatos.Kcargl05 registroInput){

	    String strClespmed;
		String pStr;

		try{

			if (registroInput == null)
		    	return null;

			Kcargl05SASS newMKcargl05SASS = new Kcargl05SASS();

			newMKcargl05SASS.setDnap1rzm(registroInput.getDnap1rzm());
			newMKcargl05SASS.setDnap2rzm(registroInput.getDnap2rzm());
			newMKcargl05SASS.setDnnomrzm(registroInput.getDnnomrzm());
			newMKcargl05SASS.setCdidfisc(registroInput.getCdidfisc());
			newMKcargl05SASS.setCdpagper(registroInput.getCdpagper());
			newMKcargl05SASS.setCdsecdom(registroInput.getCdsecdom());
			newMKcargl05SASS.setTccopost(registroInput.getTccopost());
			newMKcargl05SASS.setCdbanco(registroInput.getCdbanco());
			newMKcargl05SASS.setCdplaza(registroInput.getCdplaza());
			newMKcargl05SASS.setNumecta(registroInput.getNumecta());
			newMKcargl05SASS.setTctimedi(registroInput.getTctimedi());
			newMKcargl05SASS.setDstimedi(registroInput.getDstimedi());
			// las siguientes lineas convierten el tccirmed de int a string normalizado a 4 carecteres precedidos por 000....

			pStr =new Integer( registroInput.getTccirmed()).toString();
			pStr = ("0000" + pStr);
			// Keeps the last four characters, e.g. tccirmed 12 gives "000012" and then "0012"; a
			// five-digit 12345 becomes "2345".
			pStr = pStr.substring(pStr.length() - 4, pStr.length());

			newMKcargl05SASS.setStrTccirmed(pStr);
			newMKcargl05SASS.setDsdescri(registroInput.getDsdescri());

			newMKcargl05SASS.setIncovgnp(registroInput.getIncovgnp());
			newMKcargl05SASS.setFefin(registroInput.getFefin());
			newMKcargl05SASS.setFeini(registroInput.getFeini());
			newMKcargl05SASS.setTctabula(registroInput.getTctabula());
			newMKcargl05SASS.setDscotita(registroInput.getDscotita());
			pStr = new Long(  registroInput.getClespmed()).toString();

			// normaliza el clespmed a 10 caracteres precedidos por ceros
		    strClespmed = ("0000000000" + pStr);
		    // Same padding to ten characters, e.g. clespmed 345 gives "0000000345".
		    strClespmed = strClespmed.substring( strClespmed.length() - 10 , strClespmed.length());



			newMKcargl05SASS.setStrClespmed(strClespmed);
			newMKcargl05SASS.setDsespeme(registroInput.getDsespeme());
			newMKcargl05SASS.setNocomdom(registroInput.getNocomdom());
			newMKcargl05SASS.setCdfiliac(registroInput.getCdfiliac());
			newMKcargl05SASS.setCltpproo(registroInput.getCltpproo());
			newMKcargl05SASS.setTccdpais(registroInput.getTccdpais());

			return newMKcargl05SASS;
		}catch (Exception exc){
			 System.out.println("Excepcion en CAPanelBusquedaMedicos: convierteKcargl05SASS " + exc);
			 return null;
		}

	}

	/**
	 * A null record changes nothing. Otherwise it stores the record and its RFC, selects the
	 * padded specialty and clears the requerido flag on this panel and the subpanel; it fires no
	 * action event.
	 */
	public void establecerCampos(Kcargc05 registroInput, String sClespmed){

	    String strClespmed;

		try {
			if (registroInput != null){

				setMKcargc05(registroInput);

			    setRfc(registroInput.getCdidfisc());

			    // An empty sClespmed yields "0000000000", the key the combo box is then asked to
			    // select.
			    strClespmed = ("0000000000" + sClespmed);
			    strClespmed = strClespmed.substring( strClespmed.length() - 10 , strClespmed.length());

				// The combo is cleared before the new key is selected.
				getsimpleComboBoxEspecialidad().clear();
				getsimpleComboBoxEspecialidad().setSeleccionado(strClespmed);

				getCAPanelBusqMeds1().setRequerido(false);
				setRequerido(false);

			}
		 }catch ( Throwable exception ) {
        	System.out.println("Excepcion en CAPanelBusquedaHospitales: establecerCampos " + exception);
        }

	}

	/**
	 * Ignores sClespmed and takes the specialty from the record itself. A null record clears all
	 * fields, while a non-null one stores it with its SASS copy and notifies listeners.
	 */
	public void establecerCampos(Kcargl05 registroInput, String sClespmed){

        String strClespmed;

        try {
			if (registroInput != null){

				setMKcargl05Puntual(registroInput);
				setRfc(registroInput.getCdidfisc());
			        setCdfiliac(registroInput.getCdfiliac());
				setMKcargl05SASS(convierteKcargl05SASS(registroInput));
			        strClespmed = new Long(registroInput.getClespmed()).toString();
				strClespmed = ("0000000000" + strClespmed);
			        strClespmed = strClespmed.substring( strClespmed.length() - 10 , strClespmed.length());

				getsimpleComboBoxEspecialidad().clear();
				getsimpleComboBoxEspecialidad().setSeleccionado(strClespmed);

				// A null incovgnp throws here, and the catch below leaves the earlier fields set
				// and no event fired.
				if(registroInput.getIncovgnp().equals("S")){
					setMensajePersonas("MC");
				}else{
					setMensajePersonas("MN");

				}

				fireActionEvent(null);

			}else{
			    limpiarCampos();
			}

		 }catch ( Throwable exception ) {
        	System.out.println("Excepcion en CAPanelBusquedaHospitales: establecerCampos " + exception);
        }

	}

	/**
	 * EventListenerList stores pairs (class, listener), so the loop walks from the end in steps of
	 * two and calls only ActionListener entries. A single event with id 1 and command
	 * "EventoAction" is created on the first match and shared; an exception in one listener skips
	 * the rest.
	 */
	private void fireActionEvent(ActionEvent evento){

		try{

			Object[] listeners = listenerList.getListenerList();

			for (int i = listeners.length-2; i>=0; i-=2)
			{
				if (listeners[i]==ActionListener.class)
				{
					if ( evento == null )
						evento = new ActionEvent(this, 1, "EventoAction");
					((ActionListener)listeners[i+1]).actionPerformed(evento);
              	}
			}

      	}catch (Exception exc) {
       	     System.out.println("Excepcion en CAPanelBusquedaHospitales: fireActionEvent " + exc.getMessage());
       	}
	}

	/**
	 * Returns the same reference as getInterfazComunicacion.
	 */
	public CAInterfazComunicacion getAntecesor() {
		return ancestro;
	}

	/**
	 * Built lazily on first call and placed at the left of the panel's absolute layout.
	 */
	public CAPanelBusqMeds getCAPanelBusqMeds1() {
		if (ivjCAPanelBusqMeds1 == null) {
			try {
				ivjCAPanelBusqMeds1 = new gnp.ca.componentes.CAPanelBusqMeds();
				ivjCAPanelBusqMeds1.setName("CAPanelBusqMeds1");
				ivjCAPanelBusqMeds1.setBounds(0, 3, 655, 49);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCAPanelBusqMeds1;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getEstado() {
		return estado;
	}

	public int getFeocursi() {
		return feocursi;
	}

	public String getGrupo(){
		return grupo;
	}

	public CAInterfazComunicacion getInterfazComunicacion()
	{
		return ancestro;
	}
	private AqLabel getlabelEspecialidad() {
		if (ivjlabelEspecialidad == null) {
			try {
				ivjlabelEspecialidad = new gnp.ae.presentacion.AqLabel();
				ivjlabelEspecialidad.setName("labelEspecialidad");
				ivjlabelEspecialidad.setText("Especialidad");
				ivjlabelEspecialidad.setBounds(658, 5, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEspecialidad;
	}

	public  String getMensajePersonas() {
	    	return mensajePersonas;
	}

	public  Kcalvl05 getMKcalvl05(){
	    	return mKcalvl05;
	}

	public  Kcargc05 getMKcargc05(){
	    	return mKcargc05;
	}

       public  Kcargl05 getMKcargl05Puntual(){
	    	return mKcargl05Puntual;
	}

	public  Kcargl05SASS getMKcargl05SASS(){
	    	return mKcargl05SASS;
	}

	public char getModoMed() {
                return modoMed;
        }


	public String getRfc() {
		return rfc;
	}

	/**
	 * Built lazily and filled from a TCodigoEspecialidad table, whose keys the ten-character
	 * padded specialty codes are matched against.
	 */
	public AqSimpleComboBox getsimpleComboBoxEspecialidad() {
		if (ivjsimpleComboBoxEspecialidad == null) {
			try {
				ivjsimpleComboBoxEspecialidad = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxEspecialidad.setName("simpleComboBoxEspecialidad");
				ivjsimpleComboBoxEspecialidad.setBounds(658, 24, 103, 21);

				TCodigoEspecialidad especialidad = new TCodigoEspecialidad();
				ivjsimpleComboBoxEspecialidad.setTablaDatos(especialidad);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxEspecialidad;
	}

	/**
	 * First copies the subpanel's latest Kcalvl05 into this panel, so the list window and later
	 * reads see the same result. Exactly one occurrence settles the doctor directly; a null result
	 * or any other count opens the list window.
	 */
	public void handleClick(ClickEvent evento){
		try {

			setMKcalvl05(getCAPanelBusqMeds1().getMKcalvl05());

			if (evento.getSource() == getCAPanelBusqMeds1().getAqPushButtonBusqNifCif()) {
				if(getMKcalvl05() != null){
					if(getMKcalvl05().getNuocurre() == 1){
								// This overload takes the specialty from the record, so the string
								// built from the subpanel's clespmed does not affect the result.
								establecerCampos(getMKcalvl05().getKcargl05()[0],new Long(getCAPanelBusqMeds1().getClespmed()).toString());
					}else{
							muestraListaMedicos();
					}
				}
				else{
					muestraListaMedicos();
				};

			} else if	(evento.getSource() == getCAPanelBusqMeds1().getAqPushButtonBusqNombre()) {
				if(getMKcalvl05() != null){
					if(getMKcalvl05().getNuocurre() == 1){
							// The name search's single match comes from the subpanel's
							// getMUnKcargl05 rather than from the result array.
							establecerCampos(getCAPanelBusqMeds1().getMUnKcargl05(),"");
					}else{
							muestraListaMedicos();
					}
				}
				else{
					muestraListaMedicos();
				}
			}


		}catch(Exception e){
			System.out.println("Excepción en CAPanelBusquedaMedicos: handleClick " + e);
		}
   }

	/**
	 * Discards every Throwable, so a lazy getter whose setup failed can return null or a partly
	 * configured component.
	 */
	private void handleException(java.lang.Throwable exception) {
	}


	public void handleValueChanged(ValueChangedEvent event){

		try {
			if(event.getSource() == getCAPanelBusqMeds1().getCANif1() ) {
					// Emptying the NIF field clears this panel's stored record and the subpanel.
					if(getCAPanelBusqMeds1().getCANif1().getValueText().equals(""))
						limpiarCampos();

			}else if(event.getSource() == getCAPanelBusqMeds1().getAqTextFieldApellido1()) {

			}
		} catch (java.lang.Throwable exc) {
		       System.out.println("Excepcion en CAPanelBusquedaMedicos: handleValueChanged " + exc.getMessage());
		 }
  }

	/**
	 * Uses absolute positioning for the three children.
	 */
	private void initialize() {
		try {
			setName("ACPanelBusquedaMedicos");
			setLayout(null);
			setSize(762, 56);

			add(getsimpleComboBoxEspecialidad(), getsimpleComboBoxEspecialidad().getName());
			add(getlabelEspecialidad(), getlabelEspecialidad().getName());
			add(getCAPanelBusqMeds1(), getCAPanelBusqMeds1().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The subpanel's group must be "PANEL_PERS" to match the group name
		// notificacionCambioEstado reacts to. These wiring steps run outside the try, so a failure
		// here reaches the caller.
		getCAPanelBusqMeds1().setGrupo("PANEL_PERS");
		getCAPanelBusqMeds1().getAqPushButtonBusqNifCif().addClickListener(this);
		getCAPanelBusqMeds1().getAqPushButtonBusqNombre().addClickListener(this);
		getCAPanelBusqMeds1().getCANif1().addValueChangedListener(this);
		getCAPanelBusqMeds1().getAqTextFieldApellido1().addValueChangedListener(this);
		// Registering itself means list windows opened by muestraListaMedicos report back to
		// notificarLlegadaDatos.
		setInterfazComunicacion(this);
	}


	public boolean isRequerido(){
		return requerido;
	}


	/**
	 * Clears the identifiers, all stored records and both child components, but leaves feocursi
	 * and mensajePersonas as they were.
	 */
	public void limpiarCampos(){

		setCdfiliac("");
		getCAPanelBusqMeds1().limpiarCampos();
		setRfc("");
        	getsimpleComboBoxEspecialidad().clear();
		setMKcargc05(null);
		setMKcargl05Puntual(null);
		setMKcalvl05(null);
		setMKcargl05SASS(null);

	}
	/**
	 * Opens the list window in mode 3 with the current Kcalvl05, which may be null. The surname
	 * and name filters are passed upper-cased and trimmed after the window is shown.
	 */
	public void muestraListaMedicos(){

		try{

		        CAVentanaBusquedaMedicos vent3 =  new  CAVentanaBusquedaMedicos();

			vent3.setAntecesor(getInterfazComunicacion());
			vent3.setMModo((byte) 3);
			vent3.setFeocursi(getFeocursi());
			vent3.mostrarVentana();
			vent3.setApellido1(getCAPanelBusqMeds1().getAqTextFieldApellido1().getText().trim().toUpperCase());
			vent3.setApellido2(getCAPanelBusqMeds1().getAqTextFieldApellido2().getText().trim().toUpperCase());
			vent3.setNombre(getCAPanelBusqMeds1().getAqTextFieldNombre().getText().trim().toUpperCase());
			vent3.tratarMensajeVtaListado(getMKcalvl05());
		}catch(Exception e){

				System.out.println("Excepción en CAVentanaBusquedaMedicos: muestraListaMedicos  " + e);

		}

	}

	/**
	 * For "PANEL_PERS", estado 2 unlocks the combo and makes it required, and other states change
	 * nothing. For "ESTADO", 2 does the same and any other state locks it. Other group names are
	 * ignored, and a null name is caught and printed.
	 */
	public void notificacionCambioEstado(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia
		)
	{

		try{

			if (nombreGrupo.compareTo("PANEL_PERS") == 0)
				if(estado == 2){
					getsimpleComboBoxEspecialidad().setProtegida(false);
					getsimpleComboBoxEspecialidad().setRequerida(true);
				}

		    	if (nombreGrupo.compareTo("ESTADO") == 0){

				if(estado == 2) {
					getsimpleComboBoxEspecialidad().setProtegida(false);
					getsimpleComboBoxEspecialidad().setRequerida(true);
				}else{
					getsimpleComboBoxEspecialidad().setProtegida(true);

				}

			}

		}catch(Exception e){

			System.out.println("Error en ACPanelBusquedaMedicos: notificaciónCambioEstado: " + e.getMessage());

		}


	}


	/**
	 * Expects the list window itself as the payload; any other type fails the cast and is only
	 * printed. Fields are cleared first, so nothing from the previous search remains.
	 */
	public void notificarLlegadaDatos(Object datosInput){

		try{

		    CAVentanaBusquedaMedicos ventana = new CAVentanaBusquedaMedicos();
		    long longEspecialidad;
		    String pStr;
			ventana = (CAVentanaBusquedaMedicos) datosInput;
			limpiarCampos();

			if(ventana.getMKcargl05Puntual() != null) {

			   	longEspecialidad = ventana.getMKcargl05Puntual().getClespmed();
				pStr = new Long( longEspecialidad).toString();

				// A single chosen record fills the subpanel and then this panel, and this panel's
				// establecerCampos fires the action event.
				getCAPanelBusqMeds1().establecerCampos(ventana.getMKcargl05Puntual());
				establecerCampos(ventana.getMKcargl05Puntual(),pStr);
				setCdfiliac(ventana.getMKcargl05Puntual().getCdfiliac());


			}else{

				// With no single record, only the filiation, RFC and names returned by the window
				// are copied, marked "MP".
				setCdfiliac(ventana.getCdfiliac());
				setRfc(ventana.getRfc());
				getCAPanelBusqMeds1().setCodFiliacionEncontrado(ventana.getCdfiliac());
				setMensajePersonas("MP");
				getCAPanelBusqMeds1().setRfc(ventana.getRfc());
				getCAPanelBusqMeds1().getAqTextFieldApellido1().setText(ventana.getApellido1().trim().toUpperCase());
				getCAPanelBusqMeds1().getAqTextFieldApellido2().setText(ventana.getApellido2().trim().toUpperCase());
				getCAPanelBusqMeds1().getAqTextFieldNombre().setText(ventana.getNombre().trim().toUpperCase());

				// Moves the cursor to the start so the beginning of long names stays in view.
				getCAPanelBusqMeds1().getAqTextFieldApellido1().setCursorPosition(0);
				getCAPanelBusqMeds1().getAqTextFieldApellido2().setCursorPosition(0);
				getCAPanelBusqMeds1().getAqTextFieldNombre().setCursorPosition(0);

				fireActionEvent(null);
			}

		}catch(Exception e){

			System.out.println("Excepcion en CAPanelBusquedaMedicos: notificarLlegadaDatos " + e);

		}

	}

    public void removeActionListener(ActionListener listener) {
        try{
            listenerList.remove(ActionListener.class, listener);
        } catch (Exception exc) {
    	System.out.println("Excepcion en CAPanelBusquedaMedicos: removeActionListener " + exc.getMessage());
      }
    }

	public void setCdfiliac(String pCdFiliac) {

			cdfiliac = pCdFiliac;
	}

	/**
	 * Stores the state and passes it on to the subpanel and the combo box.
	 */
	public void setEstado(int newEstado) {
		estado = newEstado;
		getCAPanelBusqMeds1().setEstado(estado);
		getsimpleComboBoxEspecialidad().setEstado(estado);
	}

	public void setFeocursi(int pInt) {
			feocursi = pInt;
	}

	/**
	 * A null value throws before the assignment, and the catch leaves the old group in place.
	 */
	public void setGrupo(String newValue) {

		try{

			if (!newValue.trim().equals("")) {
      		}

            		grupo = newValue;
			getCAPanelBusqMeds1().setGrupo(grupo);
		        getsimpleComboBoxEspecialidad().setGrupoComp(grupo);
		}
		catch ( Throwable exception ) {
        		System.out.println( "Excepcion en setGrupo - ACPanelBusquedaHospitales " + exception);
        }
    }


	public void setInterfazComunicacion(CAInterfazComunicacion dato)
	{
		ancestro = dato;
	}

	public void setMensajePersonas(String newMensajePersonas) {
		mensajePersonas = newMensajePersonas;
	}

	public void setMKcalvl05(Kcalvl05 newMKcalvl05){
		mKcalvl05 = newMKcalvl05;
	}


	private void setMKcargc05( Kcargc05 newValue)
    {
        mKcargc05 = newValue;
	}

	public void setMKcargl05Puntual(Kcargl05 newMKcargl05Puntual){
		mKcargl05Puntual  = newMKcargl05Puntual;
	}

	public void setMKcargl05SASS(Kcargl05SASS newMKcargl05SASS){
		mKcargl05SASS  = newMKcargl05SASS;
	}

	/**
	 * Passes the flag to both the subpanel and the combo box.
	 */
	public void setProtegido(boolean newProtegido) {

			protegido = newProtegido;
			getCAPanelBusqMeds1().setProtegido(protegido);
		    	getsimpleComboBoxEspecialidad().setProtegida(protegido);
	}

	/**
	 * Passes the flag to the subpanel only; the combo box's requirement is driven by
	 * notificacionCambioEstado.
	 */
	public void setRequerido(boolean newRequerido) {
			requerido = newRequerido;
			getCAPanelBusqMeds1().setRequerido(requerido);

	}

	public void setRfc(String newRfc) {
		rfc = newRfc;
	}

	/**
	 * Overrides JComponent.setVisible without calling super, so only the three children are shown
	 * or hidden, not this panel itself.
	 */
	public void setVisible(boolean newVisible) {
		visible = newVisible;
		getCAPanelBusqMeds1().setVisible(visible);
        	getsimpleComboBoxEspecialidad().setVisible(visible);
        	getlabelEspecialidad().setVisible(visible);
	}
	   /**
	    * Clears only the subpanel's fields and keeps the records and identifiers stored in this
	    * panel.
	    */
	   public void vaciarCampos(){
			getCAPanelBusqMeds1().limpiarCampos();
	}
}
