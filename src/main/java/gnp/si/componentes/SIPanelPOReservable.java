package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con la combo de POR reservables de un siniestro.
 */
public class SIPanelPOReservable extends JPanel
implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener{
	private ValueChangedListener observadorValueChangedListener = null;
	private Ksirgdgs mDatosSiniestro = null;
  private AqLabel aqLblPOR = null;
  private AqSimpleComboBox aqSmplCmbBxPOR = null;
	private AqVector mPOR = new  AqVector();
	private AqItemCodigo ultimoPORContrario= null;
	/**
	 * Overwritten in initialize by setGrupoComp.
	 */
	private String GrupoComp = new String("Combo_POR_Sntro");
	/**
	 * Starts at 2. handleEvento changes it only for events of this panel's group.
	 */
	private int estado = 2;

	/** Indica si el campo se ha especificado como requerido */
	private boolean mRequerido = false;
	/**
	 * Control de los componentes del panel, del que la clase se registra
	 *como observadora.
	 */
	public AqObjControlPanel objControlPanel = null;

	/**
	 * Indicador para permitir que aparezca el 'TODOS' en la combo de POR
	 */
	public boolean modoTodos = false;

	/**
	 * Constructor de SIPanelPOReservable.
	 */
	public SIPanelPOReservable() {
		super();
		initialize();
	}

	/**
	 * Constructor de SIPanelPOReservable.
	 * @param layout java.awt.LayoutManager
	 */
	public SIPanelPOReservable(LayoutManager layout) {
		// Only the no-argument constructor calls initialize. With this constructor the combo and
		// label are not added and objControlPanel stays null, so registrarObservador only logs an
		// exception.
		super(layout);
	}

	/**
	 * Constructor de SIPanelPOReservable.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelPOReservable(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor de SIPanelPOReservable.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelPOReservable(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Establece el observador al que se notifican los cambios de valor de la combo
	 */
	public void addValueChangedListener(ValueChangedListener v) {
	  setObservadorValueChangedListener(v);
	}

	/**
	 * Se registra la combo como oyente
	 */
	public void addValueChangedListenerCombo() {
		// Until this is called, combo changes are not forwarded to the listener set with
		// addValueChangedListener.
		this.getAqSmplCmbBxPOR().addValueChangedListener(this);
	}

	/**
	 * Este método añade un elemento al vector que almacena los registros tipo POR junto
	 *con una descripción de los mismos, añadiendo además, una descripción del tipo a cada uno
	 *@param mNumPORAsignado Código de POR asignado
	 *@param mStrDescripcionNodo Descripción del registro
   *@param OasOcoVic Identificador del tipo de nodo
	 */
	protected void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic) {
		try {
		  // Instanciamos un nuevo objeto del tipo AqItemCodigo
	    AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);

			//Formateo el String de salida para que tenga como tamaño fijo TAMAÑO_DS_POR
			char[] vacio = new char[(gnp.si.comun.SICtes.TAMAÑO_DS_POR + 1)];
			for(int x = 0; x <= gnp.si.comun.SICtes.TAMAÑO_DS_POR; x++) {
			  vacio[x] = ' ';
			} //for
			String mStrVacio= new String(vacio);

			// Builds a fixed-width text of TAMAÑO_DS_POR + 1 characters: a 3-letter type, "-", the
			// trimmed description, then padding. The "+4" counts the type and the dash. If
			// TAMAÑO_DS_POR were 30 and the description "PEREZ", the result is 4 + 5 + 22 = 31
			// characters. A description longer than TAMAÑO_DS_POR - 3 makes substring throw, and
			// the catch below drops that record.
			String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
      mRegistro.setDsDescripcion(mStrNuevo);

			// Si el tipo es ASG, lo inserto en el vector de POR's en la primera posición
			if(OasOcoVic.equals("ASG")) {
			  // Every ASG is placed at the front, so a later ASG ends up before an earlier one.
			  getMPOR().insertElementAt(mRegistro, 0);
			}
			// Si el tipo de persona es OCO, necesito conservar la posición a la que he
			// añadido el último, para que el siguiente se inserte después del último
			else if(OasOcoVic.equals("OCO")){
			  // Si el último POR contrario es a null
				if(getUltimoPORContrario() == null) {
				  // Si el vector no estaba vacío
					if(getMPOR().size() != 0) {
					  // With a non-empty vector the first OCO goes to position 1, leaving whatever
					  // is at position 0 (an ASG inserted earlier) in front.
					  getMPOR().insertElementAt(mRegistro, 1);
					}// if
					else {
					  getMPOR().insertElementAt(mRegistro, 0);
					}// else
					// Establezco como último POR añadido mRegistro
					setUltimoPORContrario(mRegistro);
				}// if
				// Si el ultimo POR contrario no es a null
				else {
				  // Obtengo la posición donde se insertó el último POR contrario
					int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
					getMPOR().insertElementAt(mRegistro, posicionUltimoOCO + 1);
					setUltimoPORContrario(mRegistro);
				} // else
			} // else if
			// Cualquier otro tipo lo inserto simplemente en la última posición del vector
			else {
			  // Types other than ASG and OCO keep arrival order at the end of the vector.
			  getMPOR().addElement(mRegistro);
			}// else
		} // try
		catch(Exception exc) {
		  System.out.println("Excepción en el método: anyadirRegistroAEstructuraMPOR: " +  exc);
		} // catch
	}


  /**
	 * Este método se encarga de volcar los registros del vector indicado en la combo de POR.
	 *@param mVectorDatosPOR Vector de datos con los POR's
	 */
	protected void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
		try {
		  // Paso la información del vector al array para poder volcar los datos
			AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
			for(int x = 0; x < mVectorDatosPOR.size(); x++) {
			  mArrayItemCodigos[x] = (gnp.ae.datos.AqItemCodigo)mVectorDatosPOR.elementAt(x);
			}// for
			// Instancio una tabla de códigos y le paso el array de datos que contiene
			// el vector
			AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
      // The table is built from mPOR in its current order, so the order set by
      // anyadirRegistroAEstructuraMPOR is the order shown in the combo.
      mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);
			// Establezco los datos en la combo
			getAqSmplCmbBxPOR().setTablaDatos(mTablaCodigos);
			getAqSmplCmbBxPOR().añadirItemTodos();

			if (this.getModoTodos()){
			  getAqSmplCmbBxPOR().añadirItemTodos();
			  getAqSmplCmbBxPOR().setSeleccionado(0);
		  } // if
		}// try
		catch (Exception exc) {
		  System.out.println("Excepcion en el método cargaDatosComboPOReserv de SIPanelPagosSiniestros: " + exc);
		}// catch
	}

	/**
	 * Recoge el siniestro indicado, carga sus POR en el vector mPOR y los
	 *vuelca en la combo
	 *@param siniestro String con el código del siniestro
	 */
	public void cargarDatos(String siniestro) {
	  try  {
	    // Instancio.los vectores que voy a utilizar
			AqVector mVectorPORs = new AqVector();

			// Inicializo el mensaje de entrada
		  Ksilil02 mKsilil02= new Ksilil02();
			mKsilil02.setCdsinies(siniestro);
			// Zero keys ask the service for the list from its start.
			mKsilil02.setClppobjr((short)0);
			mKsilil02.setClppoi((short)0);

			// Solicito todos los POR del siniestro
		  mVectorPORs = obtenerTodosPORs(mKsilil02);

			for(int x=0; x < mVectorPORs.size(); x++) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02) mVectorPORs.elementAt(x);
				String mStrDescripcionRegistro = new String();

				mStrDescripcionRegistro = mRegistro.getDspoi();
				String mStrTipoPersObj = mRegistro.getTcperobj();
				// Records are added to mPOR without clearing it first, so calling cargarDatos
				// again without limpiarCampos adds to the existing entries.
				anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
			}
			cargaDatosComboPOReserv(getMPOR());
		  getAqSmplCmbBxPOR().borrarItemTodos();
		}//fin try
		catch (Exception exc) {
		  System.out.println("Excepcion en el método cargarDatos de la clase SIPanelPOReservable: " + exc);
	  }// catch
	}// métdo

	/**
	 * Recoge el siniestro indicado, carga sus POR en el vector mPOR y los
	 *vuelca en la combo
	 *@param siniestro Ksirgdgs con los datos del siniestro
	 */
	public void cargarDatos(Ksirgdgs siniestro) {
	  try  {
		  // Almaceno los datos del siniestro
		  setMDatosSiniestro(siniestro);

		// Instancio.los vectores que voy a utilizar
		AqVector mVectorPORs = new AqVector();

		// Inicializo el mensaje de entrada
		Ksilil02 mKsilil02= new Ksilil02();
		mKsilil02.setCdsinies(siniestro.getCdsinies());
		mKsilil02.setClppobjr((short)0);
		mKsilil02.setClppoi((short)0);

		// Solicito todos los POR del siniestro
	    mVectorPORs = obtenerTodosPORs(mKsilil02);

		for(int x=0; x < mVectorPORs.size(); x++) {
				Ksirgl02 mRegistro = new Ksirgl02();
				mRegistro = (Ksirgl02) mVectorPORs.elementAt(x);
				String mStrDescripcionRegistro = new String();
				mStrDescripcionRegistro = mRegistro.getDspoi();
				String mStrTipoPersObj = mRegistro.getTcperobj();
				// Same load as the String overload, but the claim data is kept first through
				// setMDatosSiniestro.
				anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
		} // for
		cargaDatosComboPOReserv(getMPOR());
	  }//fin try
	  catch (Exception exc) {
		System.out.println("Excepcion en el método cargarDatos de la clase SIPanelPOReservable: " + exc);
	  }// catch
	}// método

	/**
	 * Devuelve el código del POR seleccionado, según la combo
	 * @return código POR
	 */
	public int getCodigoPORSeleccionado() {
		return getAqSmplCmbBxPOR().getCodSelectedAsInt();
	}

	/**
	 * Descripción del objeto, devolviéndole una cadena vacia ya que no me interesa
	 */
	@Override
	public String getDescripcion(){
		return "";
	}

	/**
	 * Devuelve la descripción del objeto según lo seleccionado en la combo
	 *@return descripción del objeto
	 */
	public String getDescripcionPORSeleccionado() {
		try {
			// Returns null if the selection cannot be read as a String.
			return (String) getAqSmplCmbBxPOR().getSelectedItem();
		}//try
		catch (Exception exc) {
			System.out.println("Excepcion en el método getDescripcionPORSeleccionado de la clase SIPanelPORReservable: " + exc);
			return null;
		}// catch
	}

	/**
	 * Devuelve el estado
	 */
	@Override
	public int getEstado(){
		return estado;
	}

	/**
	 * Devuelve los grupos a los que está asociado este objeto
	 */
	@Override
	public String[] getGrupo(){
		// No groups are reported; callers get null, not an empty array.
		return null;
	}

	/**
	 * Devuelve el grupo de componentes a los que pertenece el objetoo
	 */
	public String getGrupoComp(){
		return GrupoComp;
	}

	/**
	 * Devuelve un boolean true si el combo de POR llevará el item de todos
	 */
   public boolean getModoTodos(){
        return modoTodos;
	}

	/**
	 * Devuelve el vector sobre el que almacena los valores de la combo
	 */
	protected AqVector getMPOR() {
		return mPOR;
	}

	/**
	 * Devuelve el objeto que ha activado este objeto como observador
	 */
	private ValueChangedListener getObservadorValueChangedListener() {
		return observadorValueChangedListener;
	}

	/**
	 * Devuelve la secuencia, aunque en este caso no la utilizaré
	 */
	@Override
	public int getSecuencia(){
		return 0;
	}

	/**
	 * Devuelve el último POR que se haya introducido como contrario
	 */
	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}

	/**
	 * Actualiza el estado del panel en función del estado notificado
	 *por el control de combos
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String nombreGrupo, int estado, int secuencia){
		try	{
			// Compruebo de que estado se trata
			if(nombreGrupo.equals(getGrupoComp())) {
				switch(estado)	{
					case 1:
						this.setEstado(1);
					  break;
					case 2:
						this.setEstado(2);
					  break;
					case 3:
					    this.setEstado(3);
					    break;
					case 4:
					    this.setEstado(4);
					    break;
				}// switch
			}// if
		}//try
		catch(Exception e) {
			System.out.println("Error en método handleEvento de SIPanelPOReservables" + e);
		}
	}

	/**
	 * Se encarga de capturar las posibles excepciones
	 *@param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Utilizo este método para recoger el evento observado y poder notificárselo al observador registrado
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		 try {
			 // Creo el nuevo evento con este panel como origen
			 ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);

			 // Llamo al método handleValueChanged del observador al que va dirigido este evento
			 this.getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		 }
		 catch (Exception ex) {
		   System.out.println("Exception en el método handleValueChanged de la clase SIPanelPOReservable: " + ex);
		 }
	}

	/**
	 * Inicializo los componentes del panel
	 */
    private void initialize() {
    	try	{
			// Nombre del objeto
			setName("SIPanelPOIPagos");
			// No creo un layout sino un modo absoluto
			setLayout(null);
			// Inicializo el tamaño de este panel

			setSize(423, 40);
			// Integro la combo la label
			add(getAqSmplCmbBxPOR(), getAqSmplCmbBxPOR().getName());
			add(getAqLblPOR(), getAqLblPOR().getName());
		 }
		 catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// Establezco el grupo por defecto
		this.setGrupoComp("Grupo Combo POR (SI)");
		// Instancio un objControlPanel con mis propios componentes
		objControlPanel = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());

		// Me registro como observador de mi propio controlPanel
		objControlPanel.addEventoObservadorListener(this);
    }

	/**
	 * Devuelve un true si el campo fue indicado como requerido
	 *@return boolean
	 */
	public boolean isRequerido(){
	  return mRequerido;
	}


  /**
	 * Este método se encarga de limpiar todos los campos del panel
	 */
	public void limpiarCampos() {
		try {
		  // Hago que la combo del panel se quede sin seleccionar nada
		  if(getAqSmplCmbBxPOR().getSelectedItem() != null) {
			// The selection is cleared before the items are removed, and only when something is
			// selected.
			getAqSmplCmbBxPOR().limpiarItemSeleccionado();
		  }
		  // Limpio los valores de la combo
		  getAqSmplCmbBxPOR().removeAllItems();

		  // Empties the backing vector so the next load starts from scratch.
		  getMPOR().removeAllElements();
		}
		catch (Exception exc) {
		  System.out.println("Excepcion en el método limpiarCampos de la clase SIPanelPOIntervinientePagos: " + exc);
		}
	}

	/**
	 * Invoca al servicio de distribución para obtener la lista de todos los POR
	 *disponibles de un siniestro concreto, pidiendo página a página
	 *@param mIda Ksilil02 con los datos de la petición
	 *@return AqVector con todos los POR a mostrar, o null si hubo error
	 */
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {
		// Instancio un vector en el que almacenar los POR's
		AqVector mVectorPOR = new AqVector();

		try	{
			// Obtengo una referencia al Stub
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();

			Ksilil02 mIdaMas;
			mVuelta = mStub.Ksilml02(mIda);

			// Mientras que haya más
			while(mVuelta.getInultpag().equals("N")) {
				for(int x = 0; x < mVuelta.getNuocurre(); x++) {
                    // Añado cada registro devuelto al vector de POR's
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				// Creo un nuevo mensaje para recibir los demás
				mIdaMas = new Ksilil02();
				// Rellenando el mensaje con el último de la lista enviada
				mIdaMas.setCdsinies(mIda.getCdsinies());
				// The next request continues from the last record of the current page, keyed by
				// its nupoirel and ctnupoin.
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());

				// Pedir más
				mVuelta = mStub.Ksilml02(mIdaMas);
			}

			// Ahora tengo que añadir el último de los registros devueltos
			if(!mVuelta.getInultpag().equals("N")){
				for(int x = 0; x < mVuelta.getNuocurre(); x++) {
					// Añado cada registro devuelto al vector de POR's
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
			}
			return mVectorPOR;
	    }// try
		catch (AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Service errors are shown to the user in a message box; any other exception is only
			// logged. Both paths return null.
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}// catch
		catch (Exception exc) {
		  System.out.println("Excepción en el método 'obtenerTodosPORs': " + exc);
		  // Devuelvo un nulo ya que me he salido por la excepción
		  return null;
		}//catch
	}

	/**
	 * Este método me permitirá registrarme como observador del controlPanel de este objeto
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		try {
		    this.objControlPanel.registrarObservador(observador, secuencia);
		}
		catch(Exception exc) {
		  System.out.println("Excepción en el método registrarObservador: " + exc);
		}
	}

	/**
	 * Selecciono en la combo el POR indicado
	 *@param codigoPOR Número de POR a seleccionar en la combo
	 */
	public void seleccionarPORConCod(int codigoPOR) {
		try	{
			 if (codigoPOR == 0) {
				getAqSmplCmbBxPOR().seleccionarItemTodos();
			 } else {
				 getAqSmplCmbBxPOR().setSeleccionado(codigoPOR);
			 }
		}// try
		catch (Exception exc) {
		   System.out.println("Excepcion en el método seleccionarPORConCod de la clase SIPanelPOReservable: " + exc);
		}// catch
	}

	/**
	 * Añade la descripción indicada a la combo y la protege.
	 *@param codigoPOR Código de persona del objeto salida
	 *@param descripcionPOR Descripción de la persona a seleccionar única.
	 */
	public void seleccionarPORSalida(int codigoPOR, String descripcionPOR) {
	   try	{
		   // Adds the description as a plain item and then protects the combo, so the user cannot
		   // pick another entry. codigoPOR is not used here.
		   getAqSmplCmbBxPOR().addItem(descripcionPOR);
		   getAqSmplCmbBxPOR().setProtegida(true);
	   }// try
	   catch (Exception exc) {
		System.out.println("Excepcion en el método seleccionarPORSalida de la clase SIPanelPOReservable: " + exc);
	   }// catch
	}

	/**
	 * Establezco el ancho de la combo de POR's y del panel
	 *@param ancho Ancho de la combo
	 */
	public void setAnchoPOR(int ancho) {
	  // The combo and the panel get the same width, and each keeps its own height.
	  getAqSmplCmbBxPOR().setSize(ancho, getAqSmplCmbBxPOR().getSize().height);
	  setSize(ancho, this.getSize().height);
	}

	/**
	 * Establezco el nuevo valor de estado
	 */
	public void setEstado(int newValue) {
		this.estado = newValue;
	}

	/**
	 * Establezco el nombre del grupo de componentes al que pertenece el objeto
	 */
	public void setGrupoComp(String newValue) {
		this.GrupoComp = newValue;
		try  {
			this.getAqSmplCmbBxPOR().setGrupoComp(newValue);
		}// try
		catch (Exception exc) {
		   System.out.println("Excepcion en el método setGrupoComp de la clase SIPanelPOReservable: " + exc);
		}// catch
	}

	/**
	 * Establezco los datos del siniestro
	 */
	protected void setMDatosSiniestro(Ksirgdgs newValue) {
		this.mDatosSiniestro = newValue;
	}

	/**
	 * Establezco un valor booleano que indica si la combo de POR's se declarará con el 'todos' o no
	 */
	public void setModoTodos(boolean newValue) {
		this.modoTodos = newValue;
	}

	/**
	 * Establezco el objeto al que se notifican los eventos lanzados en la combo
	 */
	private void setObservadorValueChangedListener(ValueChangedListener newValue) {
		this.observadorValueChangedListener = newValue;
	}

	/**
	 * Protege o desprotege la combo
	 *@param protegido - boolean
	 */
	public void setProtegido(boolean protegido) {
		try {
		   getAqSmplCmbBxPOR().setProtegida(protegido);
		}// try
		catch (Exception exc) {
		System.out.println("Excepcion en el método setProtegido de la clase SIPanelPOIntervinientePagos: " + exc);
		}// catch
	}

	/**
	 * Establezco si el componente será requerido para el usuario o no
	 */
	public void setRequerido(boolean requerido){
	    mRequerido = requerido;
	    try {
		  this.getAqSmplCmbBxPOR().setRequerida(requerido);
		}// try
		catch (Exception exc) {
		   System.out.println("Excepcion en el método setRequerido de la clase SIPanelPOIntervinientePagos: " + exc);
		}// catch
	}

	/**
	 * Establezco el último POR que ha sido introducido como contrario
	 */
	private void setUltimoPORContrario(AqItemCodigo newValue) {
		this.ultimoPORContrario = newValue;
	}

	/**
	 * Creo el label del panel
	 *@return aqLblPOR - AqLabel
	 */
	private AqLabel getAqLblPOR() {
		if (aqLblPOR == null)  {
			try	{
			    aqLblPOR = new AqLabel();

				aqLblPOR.setName("AqLblPOR");
				aqLblPOR.setText("P.O. reservable ");
				// The label's height overlaps the combo, which starts at y = 18, by 3 pixels.
				aqLblPOR.setBounds(1, 0, 124, 21);
			}
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return aqLblPOR;
	}

	/**
	 * Creo la combo del panel
	 *@return aqSmplCmbBxPOR - AqSimpleComboBox
	 */
	protected AqSimpleComboBox getAqSmplCmbBxPOR() {
		if (aqSmplCmbBxPOR == null) {
			try {
				    aqSmplCmbBxPOR = new AqSimpleComboBox();
				    aqSmplCmbBxPOR.setName("AqSmplCmbBxPOR");
					// Width 423 matches the panel size set in initialize; setAnchoPOR changes
					// both.
					aqSmplCmbBxPOR.setBounds(0, 18, 423, 21);
			}
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSmplCmbBxPOR;
	}

}
