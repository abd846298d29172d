package gnp.ae.presentacion.ventanaMarco;

import com.ibm.ctg.client.JavaGateway;

import gnp.ae.ModeloDatos.Kaergva1;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaDatosContexto;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.AqMenu;
import gnp.ae.presentacion.AqUtil;
import gnp.tablas.TCodigoKAETOPS;
import gnp.tablas.TCodigoKAETTPS;

import java.io.InputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Clase que representa una sesion de trabajo con un servidor CICS: Esta Clase representa una Sesion con el Servidor
 * caracterizada por:
 * <ul>
 * <li>Tabla de variables de sesion.
 * <li>Lista de escenarios del usuario autorizados.
 * <li>Lista con las descripciones de los escenarios, para crear el menu correspondiente.
 * <li>Conjunto de variables para el perfil del usuario.
 * </ul>
 */
public class AqSesion
{   
  private String cdSesion = ""; 
  private AqTablaDatosContexto tablaDatosSesion = new AqTablaDatosContexto(); 
  private AqTablaDatosContexto tablaDatosIntercambio = new AqTablaDatosContexto(); 
  private java.util.Vector tablaEscenarios = new java.util.Vector(); 
  private AqEscenario escenarioActivo; 
  private int nuEscenarios; 
  private int ulCoEscenario; 
  private char depuracion = 'N'; 
  private AqMenu arbolVentanas = new AqMenu("Ventana"); 
  public java.util.Vector escenariosMenuVentana = new java.util.Vector();
  private int numEscenarios; 
  private AqVentanaMarco ventanaMarco; 
  private String cdUsuario = "";  // Son los datos del usuario reconocido y autorizado
  private String dsPassword = ""; 
  private String cdPerfilUsuario = ""; 
  private String feUltConexion; 
  private String DiasCambContra; 
  private String nombreUsuario; 
  private int coAgente; 
  private String nombre; 
  private int NumOpAbiertas = 0; 
  
  /* Codigo del escenario por defecto.- */
  private String cdEscenDef = null; 
  
  /* Descripcion del escenario por defecto.- */
  private String dsEscenDef = null; 
  
  /* Icono del escenario por defecto.- */
  private String icEscenDef = null; 
  
  public boolean inOperacionTIP = false;  // Indica si la sesion soporta operaciones con QueueCics

  private AqEstructuraOperacionTIP[] listaOperacionesTIP = null; // Tabla con las operaciones TIP a las que tiene acceso el usuario.	

  private boolean conexionRemota = false;  // Indica si la conexion es remota
  private boolean sesionTIP = false;       // Si la conexion remota es externa entonces los datos para la operacion
  private java.net.Socket socketTIP = null; // al sistema transaccional (TIP) se deben hacer a traves de un socket.
  private java.io.InputStream inputStreamTIP = null; 

  private boolean datosSesionWeb = false;  // Indica que la sesion tiene datos para la conexion via web.
  private AqTablaPerfiles tablaSeguridadUsuario; // Tabla con clases Java con Permiso o no de acceso.
				   				  	            
  /* JavaGateway de la sesion.- */  
  JavaGateway sesionGateway; 
	
  /**
  * Constructor
  */
  
  public AqSesion()
  {
    super();
    initialize();
  }

  /**
   * The parameters are ignored; this behaves like the no-argument constructor.
   */
  public AqSesion(String nombre, String descripcion, String icono)
  {
    super();
    initialize();
  }

  public void abrirEscenario(String coEscenario, String descripcion, String icono)
    {
    	try 
    	{
    		AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 

		// Se buscan los escenarios de 'tablaEscenarios' que se hayan
		// quedado 'vacios' porque el usuario no tiene acceso a lo que contienen.
		// Comprobar Operaciones de Escenarios.
			comprobarOperacionesEscenarios(); 
			    		
		// Esta operacion devuelve el escenario al que se cambia en forma logica.
			AqEscenario escenario = null;
			// Scenarios are looked up by description, not by code, so two codes that share a
			// description reuse the same scenario.
			escenario = dameEscenarioTablaEscenarios(descripcion); 
			if (escenario == null) 
			{
				escenario = new AqEscenario(); 
				escenario.setDescripcion(descripcion); // es el nombre del escenario
				escenario.setIcono(icono); 
				escenario.setCoEscenario(coEscenario); // es el Codigo del escenario
				// registrarEscenario may already make the new scenario active; setEscenarioActivo
				// below still forces it, even for "SIO" and "Area Cliente".
				this.registrarEscenario(escenario); 
			}
			escenario.abrir(coEscenario, descripcion); 
			setEscenarioActivo(escenario); 
			// The normal cursor is only restored on success; if an exception occurs the wait
			// cursor stays on.
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco()); 
		}
		catch (Exception e)
		{
			System.out.println("Excepcion: " + e); 
		}
    }

  /**
   * Abre el escenario por defecto.
   */
  public void abrirEscenarioDefecto()
    {
    	try
    	{
    		// Only the code is checked; a null description or icon is passed on as is.
    		if(this.cdEscenDef != null)
    	  	{
    				this.abrirEscenario(this.cdEscenDef, this.dsEscenDef, this.icEscenDef);
    		}
    		else
    		{
    			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_USU_NO_ESCER_DEFECTO,"AE");
  	  		this.getVentanaMarco().anadirMensajePanelInferior(mensaje.getDsMensaje());
    		}
      	}
      	catch (Exception e)
      	{
        	System.out.println("Error al abrirEscenarioDefecto en AqSesion: " + e);
      	}
    }

	/* Busca un escenario en la tabla de escenarios
	* PARAMETROS:
	* - escenario: escenario a buscar
	* RETORNO:
	*	- La posicion en la tabla de escenarios en la que esta situado el escenario,
	*		tomando como primera posicion el 0.
	*		Devuelve -1 si no se encuentra en la tabla.
	*/
	private int buscarEscenario(AqEscenario escenario)
	{
		int util = -1, result;

		// nuEscenarios is used as the emptiness check, so it must stay in step with
		// tablaEscenarios.
		if (nuEscenarios == 0) return util;	// Tabla de escenarios vacia.

		java.util.Enumeration enumEscenarios = tablaEscenarios.elements();

		while (enumEscenarios.hasMoreElements())
		{
			// util starts at -1, so the first element gets index 0.
			util++;
			AqEscenario escenarioAct = (AqEscenario)enumEscenarios.nextElement();
			// Compares with equals of AqEscenario, the same criterion getEscenario uses.
			if (escenario.equals(escenarioAct))
			{
				result = util;
				return result;
			}
		}
		
		return -1;
	}

    /**
	* Busca la clase Java de cada operacion TIP y le da acceso.
	*/
   public void buscarNoClaseJava()
    {
		try 
		{
			TCodigoKAETOPS tabla = new TCodigoKAETOPS();	// Se obtienen todos los clases Java con acceso.
			String codigo = "";
			AqItemCodigo operacion = tabla.getPrimerInfo();
			while(operacion != null) 
			{
				codigo = operacion.getCodigoAsString().trim();
				// Hay que buscar en la lista si la operacion está en ella.
				for (int j=0;j<listaOperacionesTIP.length;j++)	// Las operaciones dependen de la sesion.
				{
					// Matching is on coOperEsce, the 4 characters at positions 24-27 of the TIP
					// code, not on the full operation code. Every entry with that value is marked,
					// so one KAETOPS row can grant access to several operations.
					if (listaOperacionesTIP[j].getCoOperEsce().compareTo(codigo) == 0)
					{
						String descripcion = operacion.getDsDescripcion();
						// Everything from position 134 to the end of the description is taken as
						// the Java class name; a description shorter than 134 characters throws
						// here, and the catch below abandons the remaining operations.
						String claseJava = descripcion.substring(134,descripcion.length()).trim();
						listaOperacionesTIP[j].setClaseJava(claseJava);
						listaOperacionesTIP[j].setInAcceso(true);
					}
				}
				operacion = tabla.getSiguienteInfo(operacion.getCodigoAsString().trim());			
			}
		}
		catch (Exception e) 
		{			
		   System.out.println("Error al buscarNoClaseJava en AqSesion: " + e);
		}
	}

	public void buscarOperacionesTIP()
			// Busca las operaciones QueueCics a las que puede acceder el usuario.
			// Crea un vector con las operaciones a las que tiene acceso.
	{
		try {
			TCodigoKAETTPS tablaTIP = new TCodigoKAETTPS();	// Se obtienen todas las operaciones TIP.
			AqItemCodigo operacionTIP ;

			int longitud = tablaTIP.longitud();
			// The array is sized from longitud() before iterating. If the iteration returns more
			// items than that, posicion overflows the array; if it returns fewer, the trailing
			// slots stay null and buscarNoClaseJava would fail on them.
			listaOperacionesTIP = new AqEstructuraOperacionTIP[longitud];
			
			operacionTIP = tablaTIP.getPrimerInfo();
			int posicion =0;
			while(operacionTIP != null) 
			{
				String coEmpresa = operacionTIP.getCoEmpresa();
				// Fixed-width code: 0-19 is the operation, 20-23 the scenario and 24-27 the
				// operation within the scenario. A code shorter than 28 characters throws and the
				// rest of the table is skipped.
				String coOperacion = operacionTIP.getCodigoAsString().substring(0, 20);
				String dsOperacion = operacionTIP.getDsDescripcion().trim();
				String coEscenario = operacionTIP.getCodigoAsString().substring(20, 24);
				String coOperEsce = operacionTIP.getCodigoAsString().substring(24, 28);
				AqEstructuraOperacionTIP estrucOperTIP = new AqEstructuraOperacionTIP(coEmpresa, coOperacion, dsOperacion, coOperEsce, coEscenario, false);
				listaOperacionesTIP[posicion] = estrucOperTIP;
				posicion++;
				operacionTIP =  tablaTIP.getSiguienteInfo(operacionTIP.getCodigoAsString().trim());
			}
			// Must run after the array is filled, because it only marks existing entries; every
			// entry starts with access set to false.
			buscarNoClaseJava();
		}
		catch (Exception e) 
		{	
			System.out.println("Error al buscarOperacionesTIP en AqSesion: " + e);	
		}
	}

  /**
   * Recorre los escenarios que estan en memoria de esta sesion y mira si algun escenario no cuelga ningun panel.
   * En caso de un escenario no colgar ningun panel es borrado.
   */
  private void comprobarOperacionesEscenarios()
    {
      try 
      {
        for (int i=0; i<tablaEscenarios.size(); i++) 	{
          // A scenario with no operations has its panel with the same name removed from the upper
          // panel and is then told to delete itself. The scenario stays in tablaEscenarios, and
          // nuEscenarios is not changed here.
          if (((AqEscenario)tablaEscenarios.elementAt(i)).getOperaciones().size() == 0) {
            for(int j=0;j<getVentanaMarco().getpanelSuperior().getComponentCount();j++){
              if (getVentanaMarco().getpanelSuperior().getComponent(j).getName() != null) 	
                if (getVentanaMarco().getpanelSuperior().getComponent(j).getName().compareTo(
                      ((AqEscenario)tablaEscenarios.elementAt(i)).getDescripcion()) == 0)
                {
                  AqPanelEscenario panelEscenario = (AqPanelEscenario)(getVentanaMarco().getpanelSuperior().getComponent(j));
                  getVentanaMarco().getpanelSuperior().remove(panelEscenario);
                  // Only the first panel whose name equals the description is removed.
                  break;
                } 
            }
            ((AqEscenario)tablaEscenarios.elementAt(i)).borrarEscenario();
          } 
        }
      } 
      catch (Exception e) 
      {
        System.out.println("Error al comprobar Operaciones de Escenarios: " + e);
      }
    }

    protected AqEscenario dameEscenarioTablaEscenarios (String nomEscenario) 
    {
      for (int i=0; i<tablaEscenarios.size(); i++) 	
      {
        if (((AqEscenario) tablaEscenarios.elementAt(i)).getDescripcion() != null)
          if (((AqEscenario) tablaEscenarios.elementAt(i))
              .getDescripcion()
              .compareTo(nomEscenario) == 0) return (AqEscenario) tablaEscenarios.elementAt(i);
      }
	return null;
    }

	public void decNumOpAbiertas()
	{
		// There is no lower limit; calling this more often than incNumOpAbiertas makes the counter
		// negative.
		NumOpAbiertas--;
	}

    /**
    * Desregistra un escenario de la sesion
    * PARAMETROS:
    * <ul>
    * <li> escenario : escenario que se desea desregistrar
    * </ul>
    * RETORNO:
    * <ul>
    * <li> 501 si se ha desregistrado
    * <li> 502 si no esta registrado
    * </ul>
    */
    public int desregistrarEscenario(AqEscenario escenario)
      {
        int result = 501; 
        // The stored instance that equals the argument is the one removed, not necessarily the
        // argument itself.
        AqEscenario escenarioBorrado = getEscenario(escenario); 
        if (escenarioBorrado == null) return 502; 
        int indice = buscarEscenario(escenarioBorrado);
            if(indice==-1)
            {
	  return 502;
            }
        try 
        {
          tablaEscenarios.removeElementAt(indice); 
          nuEscenarios--; 	  
	  // The active scenario is cleared even when the scenario removed was not the active one.
	  escenarioActivo = null;
        } catch (ArrayIndexOutOfBoundsException e) 
        {
          result = 502; 
        }
        return result;
      }

  /**
   * Devuelve el  menu con los escenarios y submenus como objeto AqMenu.
   * 
   * @return AqMenu
   */
  public AqMenu getArbolVentanas()
    {
      return arbolVentanas;
    }

  /**
   * Devuelve el perfil del usuario
   * 
   * @return String
   */
  public String getCdPerfilUsuario()
  {
    return cdPerfilUsuario;
  }

  /**
   * Devuelve el código/Id de la sesión
   * 
   * @return String
   */
  public String getCdSesion()
  {
    return cdSesion;
  }

  /**
   * Devuelve el usuario de la sesión
   * 
   * @return String
   */
  public String getCdUsuario()
  {
    return cdUsuario;
  }

  /**
   * @return int
   */
  public int getCoAgente()
  {
    return coAgente;
  }

  /**
   * Devuelve la variable depuracion: 'S' o 'N'.
   * 
   * @return char
   */
  public char getDepuracion()
  {
    return depuracion;
  }

  /**
   * @return String
   */
  public String getDiasCambContra() {
    return DiasCambContra;
  }

  /**
   * Devuelve el password del usuario
   * 
   * @return String
   */
  public String getDsPassword()
  {
    return dsPassword;
  }

  /**
   * Obtiene un escenario mediante el codigo de instancia.
   * 
   * @param coInsEscenario
   * @return AqEscenario
   */
  public AqEscenario getEscenario(int coInsEscenario)
    {
      Enumeration enumEscenarios = tablaEscenarios.elements(); 
      AqEscenario tempEscenario; 
      while (enumEscenarios.hasMoreElements()) 
      {
        tempEscenario = (AqEscenario) (enumEscenarios.nextElement()); 
        if (tempEscenario.getCoInsEscenario() == coInsEscenario) return tempEscenario;
      }
      return null;
    }

  /**
   * Obtiene el escenario de la tabla igual al dado.
   * 
   * @param escenario
   * @return AqEscenario
   */
  public AqEscenario getEscenario(AqEscenario escenario)
    {
      Enumeration enumEscenarios = tablaEscenarios.elements(); 
      AqEscenario tempEscenario; 
      while (enumEscenarios.hasMoreElements()) 
      {
        tempEscenario = (AqEscenario) (enumEscenarios.nextElement()); 
        if (tempEscenario.equals(escenario)) return tempEscenario;
      }
      return null;
    }

  /**
   * Devuelve el escenario activo de la sesion actual.
   * 
   * @return AqEscenario
   */
  public AqEscenario getEscenarioActivo()
    {
      return escenarioActivo;
    }

  /**
   * @return String
   */
  public String getFeUltConexion() {
    return feUltConexion;
  }

  /**
   *** Variable que indica si la sesion soporta operaciones de tipo TIP.
   **** @return
   ***/
  public boolean getInOperacionTIP()  
	{
	return inOperacionTIP;
	}

	public java.io.InputStream getInputStreamTIP()
	{
		return inputStreamTIP;
	}

	public AqEstructuraOperacionTIP[] getListaOperacionesTIP()
	{
		return listaOperacionesTIP;
	}

    /**
     * @return
     */
    public String getNombre() {
  	  return nombre;
    }

  /**
   * @return String
   */
  public String getNombreUsuario()
  {
    return nombreUsuario;
  }

  /**
   * Devuelve el nº de escenarios que existen en esta sesion
   */
  public int getNumEscenarios()
    {
      // numEscenarios is only set through serNumEscenarios and is separate from nuEscenarios,
      // which counts the scenarios that are really registered.
      return numEscenarios;
    }

	public int  getNumOpAbiertas()
	{
		return NumOpAbiertas;
	}

	/**
	 * @return
	 */
	public JavaGateway getSesionGateway() 
	{
			return sesionGateway;
	}

	public boolean getSesionTIP()
			// Variable que indica que la comunicacion es externa.
	{
	return sesionTIP;
	}

	public Socket getSocketTIP()
	{
		return socketTIP;
	}

  /**
   * Devuelve las variables de intercambio de la sesion mediante un objeto AqTablaDatosContexto
   * 
   * @return AqTablaDatosContexto
   */
  public AqTablaDatosContexto getTablaDatosIntercambio()
  {
    return tablaDatosIntercambio;
  }

  /**
   * Devuelve las variables de la sesion mediante un objeto AqTablaDatosContexto
   * 
   * @return AqTablaDatosContexto
   */
  public AqTablaDatosContexto getTablaDatosSesion()
  {
    return tablaDatosSesion;
  }

  /**
   * Devuelve la tabla de escenarios como un objeto Vector
   * 
   * @return Vector
   */
  public Vector getTablaEscenarios()
  {
    return tablaEscenarios;
  }

  /**
   * @return
   */
  public AqTablaPerfiles getTablaSeguridadUsuario()
  {
    return tablaSeguridadUsuario;
  }

  /**
   * Devuelve la referencia a la ventana marco de la sesion
   * 
   * @return AqVentanaMarco
   */
  public AqVentanaMarco getVentanaMarco()
  {
    return ventanaMarco;
  }

  public void incNumOpAbiertas()
	{
		NumOpAbiertas++;
	}

  /**
   * Registra la sesion en el sistema.
   */
  private void initialize()
  {
    try
    {
      // Every instance registers itself in AqSistema while it is being built, before any field has
      // a value of its own; a failure is only printed and the object is still created.
      AqSistema.registrarSesion(this);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion: " + e);
    }
  }

  /**
   * @return boolean
   */
  public boolean isConexionRemota()
  {
    return conexionRemota;
  }

  /**
   * @return
   */
  public boolean isDatosSesionWeb()
  {
    return datosSesionWeb;
  }
  /** Registra un escenario en la sesion
   PARAMETROS:
   - escenario : escenario que se desea registrar
   RETORNO:
   - 501 si se ha registrado
   - 503 si ya estaba registrado
   */
  
  public int registrarEscenario(AqEscenario escenario)
    {
      // A scenario that is already registered keeps its instance code and is not added again.
      int result = buscarEscenario(escenario); 
      // El escenario ya esta registrado
      if (result != -1) 
      {
          return 503;
      }
      // Instance codes start at 1 and grow with every registration; they are never reused after a
      // deregistration.
      ulCoEscenario++;
      escenario.setCoInsEscenario(ulCoEscenario); 
      tablaEscenarios.addElement(escenario); 
      nuEscenarios++; 
      if (escenario.getDescripcion() != null) 
      {
        // Los escenarios "SIO" y "Area Cliente" no pasan a ser el escenario activo.
        if (escenario.getDescripcion().compareTo("SIO") != 0) 
          if (escenario.getDescripcion().compareTo("Area Cliente") != 0)  
            setEscenarioActivo(escenario); 
      } 
      return 501;
    }

  /**
   * @param i
   */
  public void serNumEscenarios(int i) {
    numEscenarios = i;
  }

  /**
   * Pone el menu como objeto AqMenu.
   * 
   * @param newArbolVentanas
   */
  public void setArbolVentanas(AqMenu newArbolVentanas)
    {
	    arbolVentanas = newArbolVentanas; 
    }

  /**
   * Pone el perfil del usuario
   * 
   * @param newCdPerfilUsuario
   */
  public void setCdPerfilUsuario(String newCdPerfilUsuario)
  {
    cdPerfilUsuario = newCdPerfilUsuario;
  }

  /**
   * Pone el Codigo/Id de la sesion
   * 
   * @param coSesion
   */
  public void setCdSesion(String coSesion)
  {
    cdSesion = coSesion;
  }

  /**
   * Pone el usuario de la sesion
   * 
   * @param nombreUsuario
   */
  public void setCdUsuario(String nombreUsuario)
  {
    cdUsuario = nombreUsuario;
  }

  /**
   * Pone el código del agente
   * 
   * @param codigoAgente
   */
  public void setCoAgente(int codigoAgente)
  {
    coAgente = codigoAgente;
  }

  /**
   * Pone el estado de la conexion remota.
   * 
   * @param newValue
   */
  void setConexionRemota(boolean newValue)
  {
    conexionRemota = newValue;
  }

  /**
   * @param newValue
   */
  public void setDatosSesionWeb(boolean newValue)
  {
    datosSesionWeb = newValue;
  }

  /**
   * Pone el valor del atributo 'depuracion'.
   * 
   * @param newDepuracion
   */
  public void setDepuracion(char newDepuracion)
  {
    depuracion = newDepuracion;
  }

  /**
   * @param newValue
   */
  public void setDiasCambContra(String newValue) {
    DiasCambContra = newValue;
  }

  /**
   * Pone el password del usuario
   * 
   * @param password
   */
  public void setDsPassword(String password)
  {
    dsPassword = password;
  }

  /**
   * Pone el escenario activo
   * 
   * @param newEscenarioActivo
   */
  public void setEscenarioActivo(AqEscenario newEscenarioActivo)
  {
    escenarioActivo = newEscenarioActivo;
  }

  /**
   * Establece el escenario por defecto.
   * 
   * @param coEscenDef.
   * @param dsEscenDef.
   * @param icEscenDef.
   */
  public String getCdEscenDef()
  {
  	return cdEscenDef;
  }

  public void setEscenarioDefecto(String coEscenDef,String dsEscenDef, String icEscenDef)
  {
  	this.cdEscenDef = coEscenDef;
  	this.dsEscenDef = dsEscenDef;
  	this.icEscenDef = icEscenDef;
 }
  /**
   * @param newValue
   */
  public void setFeUltConexion(String newValue) {
    feUltConexion = newValue;
  }

  /**
   * Sin efecto.
   */
  public void setInEsAgente(char newInEsAgente)
  {

  }

  /**
   *** Variable que indica que la sesion soporta operaciones de tipo TIP y que el usuario tiene acceso.
   **** @param newValue
   ***/
  public void setInOperacionTIP(boolean newValue)  
  {
  	inOperacionTIP = newValue;
  }

  public void setInputStreamTIP(java.io.InputStream newValue)
  {
	  inputStreamTIP = newValue;
  }

    /**
     * @param newValue
     */
    public void setNombre(String newValue) {
  	  nombre = newValue;
    }

  /**
   * @param newValue
   */
  public void setNombreUsuario(String newValue) {
    nombreUsuario = newValue;
  }

  /**
   * @param newSesionGateway
   */
  public void setSesionGateway(com.ibm.ctg.client.JavaGateway newSesionGateway) 
  {
		sesionGateway = newSesionGateway;
	}

  public void setSesionTIP(boolean newValue)
  // Variable que indica que la comunicacion es externa.
  {
  	sesionTIP = newValue;
  }

  public void setSocketTIP(Socket newValue)
  {
	socketTIP = newValue;
  }

  /**
   * Setea el valor de las variables de intercambio entre las operaciones
   */
  public void setTablaDatosIntercambio(AqTablaDatosContexto newTablaContextoIntercambio)
  {
    tablaDatosIntercambio = newTablaContextoIntercambio;
  }

  /**
   *  @param newTablaSeguridadUsuario
   */
  public void setTablaSeguridadUsuario(AqTablaPerfiles newTablaSeguridadUsuario)
  {
    tablaSeguridadUsuario = newTablaSeguridadUsuario;
  }
  
	/**
	 * Carga en la tabla de datos de sesion las variables por defecto, hasta la primera sin codigo.
	 */
	public void setVarsDefecto(Kaergva1[] varsdef)
	{
		int i = 0;
		// At most 50 variables are read. The array must have 50 entries unless one of them has a
		// blank code, otherwise the index goes out of bounds.
		while (i< 50)
		{
			// The trim() call runs before the null check, so a null code throws here; the null
			// test can never stop the loop. A blank code ends the loading, and later entries are
			// ignored even if they are filled in.
			if (varsdef[i].getCdvariab().trim().compareTo("") == 0 || varsdef[i].getCdvariab() == null)
			{
				break;
			}
			else
			{
				getTablaDatosSesion().set(varsdef[i].getCdvariab(),varsdef[i].getVavariab());
				// Only the exact pair INCALLCENTER = VERDADERO, after trimming, enables TIP. If
				// the variable appears more than once, the operation list is rebuilt each time.
				if (varsdef[i].getCdvariab().trim().compareTo("INCALLCENTER") == 0 && varsdef[i].getVavariab().trim().compareTo("VERDADERO") == 0)
				{
					// Es una posicion de CallCenter y, por tanto, en la sesion se soportan las operaciones TIP.
					setInOperacionTIP(true);
					buscarOperacionesTIP();
				}
				i++;
			}
		}
	}

  /**
   * Pone la ventana marco de la sesion
   * 
   * @param newVentanaMarco
   */
  public void setVentanaMarco(AqVentanaMarco newVentanaMarco)
  {
    ventanaMarco = newVentanaMarco;
  }
};
