package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbkc;
import gnp.ac.cliente.ACVentanaDatosAdicionalesGMA;
import gnp.ac.cliente.ACVentanaInfoMedica;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg18Stub;

public class ACGmaInfoMedSiniestro 
{
	private Ksirgdg datosObjeto = null;					//BO. Datos de la POR
	private Ksirgdgs datosSiniestroGenerales = null;  //BO. Datos generales del siniestro
	private Kacrgbda datosSiniestroAdicionales = null; //BO. Datos adicionales del siniestro
	private Kacrgbkc datosSiniestroAdicionalesExtendido; //BO datos adicionales siniestro extendidos
	private AqVector listaPIM = null;
	private AqVector listaMedicamentos = null;
	private AqVector listaPadecimientos = null;
	private ACVentanaInfoMedica ventInfoMedica = null;
	private ACVentanaDatosAdicionalesGMA ventDatosAdicionales = null;
	private ACGmaReclamacion parent = null;  //BO. Reclamación padre del siniestro
	private char modo = 'N';
	private short estadoDatos = 0;
	public Object datosSiniestrosRelecionado;
	public Kacrgbfl datosPadecimietnos;
	private Object compoPadre;
	/**
	 * Constructor por defecto de ACGmaInfoMedSiniestro
	 */
	public ACGmaInfoMedSiniestro() 
	{
		
	}

	/**
	 * Constructor principal de ACGmaInfoMedSiniestro
	 * @param datSiniestro
	 * @param datObjeto
	 * @param modo
	 * @throws Exception
	 */
	public ACGmaInfoMedSiniestro(Ksirgdgs datSiniestro, Ksirgdg datObjeto, char modo) throws Exception
	{
		try
		{
			this.modo = modo;
			inicializar(datSiniestro, datObjeto);
		}
		catch(Exception e)
		{
		    System.out.println("Excepción en constructor de ACGmaInfoMedSiniestro: " + e);
		    System.out.println("No se pudo instanciar la clase");
		    throw e;
		}
	}

	/**
	 * Constructor principal de ACGmaInfoMedSiniestro
	 * @param cdSinies
	 * @param ctNuPoin
	 * @param modo
	 * @throws Exception
	 */
	public ACGmaInfoMedSiniestro(String cdSinies, short ctNuPoin, char modo) throws Exception
	{
		try
		{
			this.modo = modo;
			inicializar(cdSinies, ctNuPoin);
		}
		catch(Exception e)
		{
		    System.out.println("Excepción en constructor de ACGmaInfoMedSiniestro: " + e);
		    System.out.println("No se pudo instanciar la clase");
		    throw e;
		}
	}

	/**
	 * Constructor principal de ACGmaInfoMedSiniestro
	 * @param cdSinies
	 * @param ctNuPoin
	 * @param cDsPoi
	 * @param modo
	 * @throws Exception
	 */
	public ACGmaInfoMedSiniestro(String cdSinies, short ctNuPoin, String cDsPoi, char modo) throws Exception
	{
		try
		{
			this.modo = modo;
			inicializar(cdSinies, ctNuPoin, cDsPoi);
		}
		catch(Exception e)
		{
		    System.out.println("Excepción en constructor de ACGmaInfoMedSiniestro: " + e);
		    System.out.println("No se pudo instanciar la clase");
		    throw e;
		}
	}

	/**
	 * Abre la ventana de búsqueda de reclamaciones Gma
	 */
	public void abrirVentanaBusqReclamaciones(char modoVentana, SIInterfazComunicacion compoPadre) 
	{
		try
		{
			if(getParent() == null)
			{
				// getParent already builds the claim, so this branch does not run. Missing
				// additional data throws inside getParent and is only logged.
				parent = new ACGmaReclamacion(this.getDatosSiniestroAdicionales().getCdrecicd(), this);
			}
			getParent().abrirVentanaBusqReclamacion(modoVentana,compoPadre);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en abrirVentanaReclamaciones de ACGmaInfoMedSiniestro " + e);
		}
	}

	/**
	 * Abre la ventana de reclamaciones Gma
	 */
	public void abrirVentanaReclamaciones(char modoVentana, SIInterfazComunicacion compoPadre) 
	{
		try
		{
			if(getParent() == null)
			{
				parent = new ACGmaReclamacion(this.getDatosSiniestroAdicionales().getCdrecicd(), this);
			}
			getParent().abrirVentanaReclamacion(modoVentana,compoPadre);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en abrirVentanaReclamaciones de ACGmaInfoMedSiniestro " + e);
		}
	}

	/**
	 * Carga los datos adicionales del siniestro desde el servicio.
	 * @param estructuraDatos
	 * @throws Exception
	 * @throws AqObjMensaje
	 */
	private void cargaDatosAdicionales(Kacrgbda estructuraDatos ) throws Exception, AqObjMensaje
	{
		try
		{
			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibda idaDatosAdicionales = new Kaclibda();
			Kaclvbda vueltaDatosAdicionales = new Kaclvbda();

			// datosSiniestroGenerales must already be set. In the record-based init, a blank claim
			// code leaves it null and this line throws.
			idaDatosAdicionales.setCdsinies(datosSiniestroGenerales.getCdsinies());
			if (datosObjeto != null)
				idaDatosAdicionales.setCtnupoin(datosObjeto.getCtnupoin());
			vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
			// A missing payload is treated as an error, so the additional data is never replaced
			// with null.
			if(vueltaDatosAdicionales.getEstrdadi() == null)
			{
				Exception e = new Exception("No se encuentran datos adicionales del siniestro");
				System.out.println("Excepción en cargaDatosAdicionales de ACGmaInfoMedSiniestro: " + e);
				throw e;
			}
			this.setDatosSiniestroAdicionales(vueltaDatosAdicionales.getEstrdadi());
		}
		catch(AqObjMensaje obj)
		{
			throw obj;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en cargarDatosAdicionales de ACGmaInfoMedSiniestro " + e);
			throw e;
		}
	}

	/**
	 * Only drops the reference so a new window can be created; it does not close the window
	 * itself.
	 */
	public void cerrarVentanaDatosAdicionales() 
	{
		if (ventDatosAdicionales != null) 
		{
			ventDatosAdicionales = null;
		}
	}

	public void cerrarVentanaInfoMedica() 
	{
		if (ventInfoMedica != null) 
		{
			ventInfoMedica = null;
		}
	}

	/*Obtiene Componente Padre Objeto*/
	public Object getCompoPadre()
	{
		return compoPadre;
	}
	/**
	 * Devuelve el valor de datosObjeto.
	 * @return Ksirgdg
	 */
	public Ksirgdg getDatosObjeto() 
	{
		return datosObjeto;
	}

	public Kacrgbfl getDatosPadecimietnos()
	{
		return datosPadecimietnos;
	}

	/**
	 * Devuelve los datos de la reclamación.
	 * @return
	 */
	public Kacrgbka getDatosReclamacion() 
	{
		if (this.parent != null) 
		{
			return this.parent.getDatosReclamacion();
		} 
		else 
		{
			// Lazily creates the related claim from the claim code in the additional data and
			// gives it an empty Kacrgbka, so callers always get a non-null claim record. An open
			// medical info window is pointed at the new claim so it keeps showing the same object
			// this class holds.
			this.parent = new ACGmaReclamacion(this.getDatosSiniestroAdicionales().getCdrecicd(), this);
			this.parent.setDatosReclamacion(new Kacrgbka());
			if(this.ventInfoMedica != null) 
			{
				this.ventInfoMedica.setReclamacionRelacionada(this.parent);
			}
		}
		return this.parent.getDatosReclamacion();
	}

	/**
	 * Devuelve el valor de datosSiniestroAdicionales.
	 * @return Kacrgbda
	 */
	public Kacrgbda getDatosSiniestroAdicionales() 
	{
		return datosSiniestroAdicionales;
	}

	/**
	 * Devuelve el valor de datosSiniestroAdicionalesExtendido.
	 * @return Kacrgbkc
	 */
	public Kacrgbkc getDatosSiniestroAdicionalesExtendido() 
	{
		// Builds the extended wrapper on first use around the current additional data. It stays
		// null while no additional data is loaded, and setDatosSiniestroAdicionales clears it so
		// the wrapper is rebuilt and never wraps stale data.
		if (this.datosSiniestroAdicionalesExtendido == null
				&& this.datosSiniestroAdicionales != null) 
		{
			this.datosSiniestroAdicionalesExtendido = new Kacrgbkc();
			this.datosSiniestroAdicionalesExtendido
					.setEstrdadi(this.datosSiniestroAdicionales);
		}
		return this.datosSiniestroAdicionalesExtendido;
	}

	/**
	 * Devuelve el valor de datosSiniestroGenerales.
	 * @return Ksirgdgs
	 */
	public Ksirgdgs getDatosSiniestroGenerales() 
	{
		return datosSiniestroGenerales;
	}

	public Object getDatosSiniestrosRelecionado()
	{
		return datosSiniestrosRelecionado;
	}

	/**
	 * Devuelve el valor de listaMedicamentos.
	 * @return AqVector
	 */
	public AqVector getListaMedicamentos() 
	{
		return listaMedicamentos;
	}

	/**
	 * Devuelve el valor de listaPadecimientos.
	 * @return AqVector
	 */
	public AqVector getListaPadecimientos() 
	{
		return listaPadecimientos;
	}

	/**
	 * Devuelve el valor de listaPIM.
	 * @return AqVector
	 */
	public AqVector getListaPIM() 
	{
		return listaPIM;
	}

	/**
	 * @return char
	 */
	public char getModo() 
	{
		return modo;
	}

	/**
	 * @return ACGmaReclamacion
	 */
	public ACGmaReclamacion getParent() 
	{
		// Calling getDatosReclamacion here always leaves parent set when the getter returns, so
		// callers checking getParent() == null never see true. That call reads
		// getDatosSiniestroAdicionales().getCdrecicd(), so with no additional data loaded it
		// throws NullPointerException instead of returning null.
		if (parent == null)
			getDatosReclamacion();
		return parent;
	}
	
	/**
	 * Devuelve el valor de ventInfoMedica.
	 * @return ACVentanaInfoMedica
	 */
	public ACVentanaInfoMedica getVentInfoMedica() 
	{
		return ventInfoMedica;
	}

	/**
	 * Inicializa el objeto con los datos recibidos
	 * @param datSiniestro
	 * @param datObjeto
	 * @throws Exception
	 * @throws AqObjMensaje
	 */
	private void inicializar(Ksirgdgs datSiniestro, Ksirgdg datObjeto) throws Exception, AqObjMensaje
	{
		try
		{
			if(datSiniestro == null)
			{
				Exception e = new Exception("Falta información del siniestro");
				System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
				throw e;
			}
			// A claim record with a blank claim code is accepted, but it is not stored and does
			// not count toward estadoDatos.
			if(datSiniestro.getCdsinies().trim().compareTo("") != 0)
			{
				this.datosSiniestroGenerales = datSiniestro;
				// estadoDatos works as a sum of flags: 1 for general claim data, 32 for the
				// insured object, 2 for additional data. For example, a fully loaded 'E' mode
				// gives 1 + 32 + 2 = 35.
				estadoDatos++;
			}
			if(datObjeto == null)
			{
				Exception e = new Exception("Falta información del objeto");
				System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
				throw e;
			}
			// Same rule for the object: a blank affiliation code leaves datosObjeto null, and a
			// later mostrarVentanaInfoMedica then refuses to open.
			if(datObjeto.getCdfiliac().trim().compareTo("") != 0)
			{
				this.datosObjeto = datObjeto;
				estadoDatos += 32;
			}
			// Only mode 'E' loads the additional data at construction time. Other modes leave it
			// null until it is set or loaded later.
			if(this.modo == 'E')
			{
				this.cargaDatosAdicionales(datosSiniestroAdicionales);
				estadoDatos += 2;
			}
		}
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion en inicializar de Gma " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
			throw e;
		}
	}

	/**
	 * Inicializa el objeto con los datos recibidos
	 * @param cdSinies
	 * @param ctNuPoin
	 * @throws Exception
	 * @throws AqObjMensaje
	 */
	private void inicializar(String cdSinies, short ctNuPoin) throws Exception, AqObjMensaje
	{
		try
		{
			if(cdSinies == null || cdSinies.trim().compareTo("") == 0)
			{
				Exception e = new Exception("Falta número del siniestro");
				System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
				throw e;
			}
			//Llama al servicio KSITRG17
			if(this.modo != 'X')
			{
				Ksitrg17Stub stubLista = new Ksitrg17Stub();
				Ksiliv01 mensajeIda = new Ksiliv01();
				Ksilvv01 mensajeVta = new Ksilvv01();
				mensajeIda.setCdsinies(cdSinies);
				mensajeIda.setCdoper("V");
				mensajeVta = stubLista.Ksilmv01(mensajeIda);
				this.datosSiniestroGenerales = mensajeVta.getEstrgdgv();
				// The flags are added whether or not the services returned data.
				// llamarServicioDatosObjeto swallows its own errors, so datosObjeto can stay null
				// even though 32 was added.
				estadoDatos++;
				//Llama al servicio KSITRG18
				this.datosObjeto = null;
				llamarServicioDatosObjeto(cdSinies, ctNuPoin);
				estadoDatos += 32;
			}
			else
			{
				this.datosSiniestroGenerales = new Ksirgdgs();
				this.datosObjeto = new Ksirgdg();
				this.datosSiniestroGenerales.setCdsinies(cdSinies);
			}
			if(this.modo == 'E')
			{
				//Cargo datos adicionales
				this.cargaDatosAdicionales(datosSiniestroAdicionales);
				estadoDatos += 2;
			}
		}
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
			throw e;
		}
	}

	/**
	 * Inicializa el objeto con los datos recibidos
	 * @param cdSinies
	 * @param ctNuPoin
	 * @param cDsPoi
	 * @throws Exception
	 * @throws AqObjMensaje
	 */
	private void inicializar(String cdSinies, short ctNuPoin, String cDsPoi) throws Exception, AqObjMensaje
	{
		try
		{
			if(cdSinies == null || cdSinies.trim().compareTo("") == 0)
			{
				Exception e = new Exception("Falta número del siniestro");
				System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
				throw e;
			}
			//Llama al servicio KSITRG17
			if(this.modo != 'X')
			{
				Ksitrg17Stub stubLista = new Ksitrg17Stub();
				Ksiliv01 mensajeIda = new Ksiliv01();
				Ksilvv01 mensajeVta = new Ksilvv01();
				mensajeIda.setCdsinies(cdSinies);
				mensajeIda.setCdoper("V");
				mensajeVta = stubLista.Ksilmv01(mensajeIda);
				this.datosSiniestroGenerales = mensajeVta.getEstrgdgv();
				estadoDatos++;
				//Llama al servicio KSITRG18
				this.datosObjeto = null;
				llamarServicioDatosObjeto(cdSinies, ctNuPoin);
				estadoDatos += 32;
			}
			else
			{
				this.datosSiniestroGenerales = new Ksirgdgs();
				this.datosObjeto = new Ksirgdg();
				this.datosSiniestroGenerales.setCdsinies(cdSinies);
			}
			if(this.modo == 'E')
			{
				//Cargo datos adicionales
				this.cargaDatosAdicionales(datosSiniestroAdicionales);
				// Assumes cargaDatosAdicionales has set the additional data. It either sets it or
				// throws, so the value is non-null at this point.
				this.datosSiniestroAdicionales.setDsobjpoi(cDsPoi);
				estadoDatos += 2;
			}
			// Links the existing claim up front when the additional data carries a non-blank claim
			// code, so later getParent calls do not build one with an empty record.
			if(this.datosSiniestroAdicionales != null && !this.datosSiniestroAdicionales.getCdrecicd().equals(""))
			{
				setParent(new ACGmaReclamacion(this.datosSiniestroAdicionales.getCdrecicd(), this));
			}
		}
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en inicializar de ACGmaInfoMedSiniestro: " + e);
			throw e;
		}
	}

	/**
	 * @param cdSinies
	 * @param ctNuPoin
	 */
	private void llamarServicioDatosObjeto(String cdSinies, short ctNuPoin)
	{
		try
		{
			//Llama al servicio KSITRG18
			Ksilic21 mIdaConsultaPOR = new Ksilic21();
			Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
			Ksitrg18Stub mStubConsulta = new Ksitrg18Stub();
			mIdaConsultaPOR.setCdsinies(cdSinies);
			mIdaConsultaPOR.setCtnupoin(ctNuPoin);
			mVueltaConsultaPOR = mStubConsulta.Ksilmc21(mIdaConsultaPOR);
			this.datosObjeto = mVueltaConsultaPOR.getEstrgdgv();				
		}
		catch(Exception e)
		{
			System.out.println("Excepción botonDocumentacionPulsado de SIPanelArbolPOR " + e);
		}
	}

	/**
	 * No realiza ninguna acción.
	 * @param modoVentana
	 */
	public void mostrarVentanaDatosAdicionales(char modoVentana) 
	{
	}

	/**
	 * @param modoVentana
	 * @param operacion
	 */
	public void mostrarVentanaInfoMedica(char modoVentana, AqOperacion operacion) throws Exception
	{
		try
		{
			// Only one medical info window per instance. cerrarVentanaInfoMedica must run before
			// another can be opened.
			if(ventInfoMedica != null)
			{
				Exception e = new Exception("No se pueden abrir dos ventanas de Información Médica a la vez");
				System.out.println("Excepción en mostrarVentanaInfoMedica de ACGmaInfoMedSiniestro: " + e);
				throw e;				
			}
			if(this.datosSiniestroGenerales == null || this.datosObjeto == null)
			{
				Exception e = new Exception("Faltan datos del siniestro o el objeto asegurado");
				System.out.println("Excepción en mostrarVentanaInfoMedica de ACGmaInfoMedSiniestro: " + e);
				throw e;				
			}
			// Loads additional data lazily in mode 'E' if it was not loaded at construction time.
			if(this.datosSiniestroAdicionales == null && this.modo == 'E')
			{
				this.cargaDatosAdicionales(datosSiniestroAdicionales);
			}
			//Lanzo la ventana
			ventInfoMedica = new ACVentanaInfoMedica();
			ventInfoMedica.setSiniestroRelacionado(this);	
			if (this.getParent() != null) 
			{
				ventInfoMedica.setReclamacionRelacionada(this.getParent());
			}
			if(this.getCompoPadre() != null)
			{
				ventInfoMedica.setCompoPadre(this.getCompoPadre());
			}
			ventInfoMedica.setModoOperacion(modoVentana);
			// With an operation, the window is handed to it to manage instead of being opened here
			// directly.
			if(operacion != null)
			{
				operacion.setVentanaPrincipal(ventInfoMedica);
			}
			else
			{
				ventInfoMedica.abrir();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en mostrarVentanaInfoMedica de ACGmaInfoMedSiniestro " + e);
			throw e;
		}
	}

	/*Setea Componente Padre*/
	public void setCompoPadre( Object newCompoPadre)
	{
		compoPadre = newCompoPadre;
	}

	/**
	 * Setea el valor de datosObjeto.
	 * @param newDatosObjeto El valor a asignar a datosObjeto.
	 */
	public void setDatosObjeto(Ksirgdg newDatosObjeto) 
	{
		this.datosObjeto = newDatosObjeto;
	}

	public void setDatosPadecimietnos(Kacrgbfl newDatosPadecimietnos)
	{
		this.datosPadecimietnos = newDatosPadecimietnos;
	}

	/**
	 * Setea el valor de datosSiniestroAdicionales.
	 * @param newDatosSiniestroAdicionales El valor a asignar a
	 *            datosSiniestroAdicionales.
	 */
	public void setDatosSiniestroAdicionales(Kacrgbda newDatosSiniestroAdicionales) 
	{
		this.datosSiniestroAdicionales = newDatosSiniestroAdicionales;
		// Clearing the cached wrapper keeps it in step with the new additional data;
		// getDatosSiniestroAdicionalesExtendido rebuilds it on the next call.
		this.datosSiniestroAdicionalesExtendido = null;
	}

	/**
	 * Setea el valor de datosSiniestroAdicionalesExtendido.
	 * @param newDatosSiniestroAdicionalesExtendido El valor a asignar a datosSiniestroAdicionalesExtendido.
	 */
	public void setDatosSiniestroAdicionalesExtendido(Kacrgbkc newDatosSiniestroAdicionalesExtendido) 
	{
		this.datosSiniestroAdicionalesExtendido = newDatosSiniestroAdicionalesExtendido;
		// The plain additional data is taken from inside the wrapper so both fields describe the
		// same record. A null argument throws NullPointerException here.
		this.datosSiniestroAdicionales = this.datosSiniestroAdicionalesExtendido.getEstrdadi();
	}

	/**
	 * Setea el valor de datosSiniestroGenerales.
	 * @param newDatosSiniestroGenerales El valor a asignar a
	 *            datosSiniestroGenerales.
	 */
	public void setDatosSiniestroGenerales(Ksirgdgs newDatosSiniestroGenerales) 
	{
		this.datosSiniestroGenerales = newDatosSiniestroGenerales;
	}

	public void setDatosSiniestrosRelecionado(Object newDatosSiniestrosRelecionado)
	{
		this.datosSiniestrosRelecionado = newDatosSiniestrosRelecionado;
	}

	/**
	 * Comprueba la reclamación relacionada al cambiar la fecha de inicio de síntomas
	 * y muestra un aviso si procede.
	 * @param nuevaFecha
	 * @return boolean siempre false
	 */
	public boolean setFechaInicioSintomas(int nuevaFecha)
	{
		try
		{
			// Because getParent always creates the claim, the first branch does not run. Unless
			// the claim has a code or the claim-data flag is not "N", this leads to message 3647,
			// shown with the claim's code.
			if (getParent() == null) 
			{
				parent = new ACGmaReclamacion(this.getDatosSiniestroAdicionales().getCdrecicd(), this);
			}
			else if (this.getParent().getDatosReclamacion() != null && !this.getParent().getDatosReclamacion().getCdrecicd().equals("")
					|| !"N".equals(this.getDatosSiniestroAdicionales().getInprsini())) 
			{
				return false;
			}
			else
			{
				// Reached only when the claim code is empty, so the message gets an empty code.
				ACUtil.lanzaMensaje(3647, (short) 10, this.getParent().getDatosReclamacion().getCdrecicd(), "", "", "AC", false);
			}
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setFechaInicioSintomas de ACGmaInfoMedSiniestro " + e);
			return false;
		}		
	}

	/**
	 * Comprueba la reclamación relacionada al cambiar la fecha del primer gasto
	 * y muestra un aviso si procede.
	 * @param nuevaFecha
	 * @return boolean siempre false
	 */
	public boolean setFechaPrimerGasto(int nuevaFecha)
	{
		try
		{
			if (getParent() == null) {
				parent = new ACGmaReclamacion(this.getDatosSiniestroAdicionales().getCdrecicd(), this);
			}
			if (this.getParent().getDatosReclamacion() != null && !this.getParent().getDatosReclamacion().getCdrecicd().equals("")
					|| !"N".equals(this.getDatosSiniestroAdicionales().getInprsini())) {
				return false;
			}
			else
			{
				ACUtil.lanzaMensaje(3647, (short) 10, this.getParent().getDatosReclamacion().getCdrecicd(), "", "", "AC", false);
			}
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setFechaInicioSintomas de ACGmaInfoMedSiniestro " + e);
			return false;
		}		
	}

	/**
	 * Asigna el ICD principal buscando la reclamación correspondiente
	 * @param cdGrupoICD 
	 * @param cdICDPrincipal
	 * @return boolean 
	 */
	public boolean setICDPricipal(String cdGrupoICD, String cdICDPrincipal)
	{
		try
		{
			// When the flag is other than "N", the claim is searched and assigned from the ICD.
			// Otherwise the ICD group must match the linked claim's group, or message 3646 is
			// shown and false is returned.
			if (!this.getDatosSiniestroAdicionales().getInprsini().trim().equals("N") || getParent() == null) 
			{
				if (getParent() == null) 
				{
					parent = new ACGmaReclamacion();
				}
				this.getParent().buscarAsignarReclamacion(cdGrupoICD, cdICDPrincipal, this);		
				return true;
			}
			else 
			{
				if (!this.getParent().getDatosReclamacion().getTcgricd().equals(cdGrupoICD))
				{
					ACUtil.lanzaMensaje(3646, (short) 10, this.getParent().getDatosReclamacion().getCdrecicd(), "", "", "AC", false);
					return false;				
				}
			}
			// A matching group returns true here, like the four-argument version.
			return true;			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setICDPrincipal de ACGmaInfoMedSiniestro " + e);
			return false;
		}		
	}

	/**
	 * Asigna el ICD principal buscando la reclamación correspondiente
	 * @param cdGrupoICD 
	 * @param cdICDPrincipal
	 * @param compoPare
	 * @param verificaReclamacion
	 * @return boolean 
	 */
	public boolean setICDPricipal(String cdGrupoICD, String cdICDPrincipal,SIInterfazComunicacion compoPare,boolean verificaReclamacion)
	{
		try
		{
			// The ICD group is recorded as the ailment data before any check, so it is kept even
			// when the method returns false.
			Kacrgbfl datosGrupoICD = new Kacrgbfl();
			datosGrupoICD.setTcgricd(cdGrupoICD);
			this.setDatosPadecimietnos(datosGrupoICD);
			if (!this.getDatosSiniestroAdicionales().getInprsini().trim().equals("N") || getParent() == null || getParent().getDatosReclamacion().getCdrecicd().trim().compareTo("")==0) 
			{
				if (getParent() == null) 
				{
					parent = new ACGmaReclamacion();
				}
				// When verificaReclamacion is false, the claim is not searched, but the method
				// still returns true.
				if(verificaReclamacion)
					this.getParent().buscarAsignarReclamacion(cdGrupoICD, cdICDPrincipal, this,compoPare);
				return true;
			}
			else 
			{
				if (!this.getParent().getDatosReclamacion().getTcgricd().equals(cdGrupoICD))
				{
					ACUtil.lanzaMensaje(3646, (short) 10, this.getParent().getDatosReclamacion().getCdrecicd(), "", "", "AC", false);
					return false;				
				}
			}
			return true;			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setICDPrincipal de ACGmaInfoMedSiniestro " + e);
			return false;
		}		
	}

	/**
	 * Carga la reclamación del número dado como reclamación relacionada y devuelve sus datos
	 * @param newNumReclamacion
	 * @return Kacrgbka
	 */
	public Kacrgbka setNumeroReclamacion(String newNumReclamacion)
	{
		try
		{
			//Cargamos la reclamación
			parent = new ACGmaReclamacion(newNumReclamacion, this);
			// parent was just assigned, so this check only matters if getParent is changed.
			if(this.getParent() == null)
			{
				return null;
			}
			if(this.ventInfoMedica != null) 
			{
				this.ventInfoMedica.setReclamacionRelacionada(this.getParent());
			}
			return this.getParent().getDatosReclamacion();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setNumeroReclamacion de ACGmaInfoMedSiniestro " + e);
			return null;
		}
	}
	
	/**
	 * Setea el valor de parent.
	 * @param newParent El valor a asignar a parent.
	 */
	public void setParent(ACGmaReclamacion newParent) 
	{
		this.parent = newParent;
	}

	/**
	 * Comprueba el estado del siniestro; muestra un aviso si no es N1, N2 o N3
	 * @param esInicial
	 * @return boolean 
	 */
	public boolean setSiniestroInicial(boolean esInicial)
	{
		try
		{
			// Only the states N1, N2 and N3 count as valid. Any other value, or missing additional
			// data, gives message 3644 or the catch and returns false.
			if(this.getDatosSiniestroAdicionales().getInestval().equals("N3") || this.getDatosSiniestroAdicionales().getInestval().equals("N1") || this.getDatosSiniestroAdicionales().getInestval().equals("N2"))
			{
				return true;
			}
			else
			{
				ACUtil.lanzaMensaje(3644, (short) 10, "", "", "", "AC", false);
				return false;
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setSiniestroInicial de ACGmaInfoMedSiniestro " + e);
			return false;
		}		
	}

}
