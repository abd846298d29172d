/*
 * Keeps the application-wide state in static fields that every window reads: the registered
 * sessions and the active one, the company, language, environment and application codes, and the
 * connection settings. Most session getters and setters pass through getSesionActiva(), so they
 * need a session registered first through registrarSesion() or setSesionActiva(). Broker selection
 * has a required order: setTipoConexion() fixes JOLT or HTTP, setCdAplic() and
 * setDireccionEntorno() fill both broker addresses, and getBroker() picks one from the user code.
 * getDireccionEntorno() then returns the address for the chosen broker.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.Info2000;
import gnp.ae.ModeloDatos.Kaergva1;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqServidorDW;
import gnp.ae.comun.AqClock;
import gnp.ae.datos.AqTablaDatosContexto;
import gnp.ae.distribucion.AqItemEntorno;
import gnp.ae.distribucion.AqListadoTablaEntornos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.servidor.Kaeligof;
import gnp.ae.servidor.Kaelvgof;
import gnp.ae.servidor.MantenimientoLoginStub;
import gnp.ae.workflow.AqSesionWFM;

import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

public abstract class AqSistema {
    /**
     * Session that all the delegating getters and setters act on; it stays null until a session is
     * registered or set.
     */
    private static AqSesion sesionActiva = null;
    /**
     * Created lazily by registrarSesion(), so it is null until the first registration and
     * setEscenarioActivo() must not run before then.
     */
    private static Vector tablaSesiones;
    private static int nuSesiones;
    private static gnp.Info2000 appletSistema = null;
    private static String cdEmpresa = "0001";
    private static String cdIdioma = "";
    private static String cdEntorno = "";
    private static AqVentanaLogin ventanaLogin;
    private static boolean ejecutadoDesdeNavegador = true;
    private static boolean inSeguridadLogin = false;
    private static String icono = null;
    private static String cdAplic = "";

    private static AqVector vectorTraza = new AqVector();
    private static AqClock relojSistema = null;
    private static String pathIconos, pathAyudas;
    private static String servImagenes;
    /**
     * Cached by getPuntoCentrado() on its first successful call.
     */
    private static Point puntoCentrado = null;
    private static String trazaVentana = "N";

    private static boolean abriendoOperacionAreaCliente;

    private static Socket socket;

    private static long lapsoTranscurrido = 0;

    private static boolean comunicacionJOLT = true;
    /**
     * Addresses of the first and second broker, filled by setDirecIPBroker() and read by
     * getDireccionEntorno().
     */
    private static String direccionEntorno = "", direccionEntorno2 = "";

    private static boolean sesionAbierta = false;
    private static int aperturaLogin = 0;

    private static AqServidorDW servidorSM = null;

    // Broker
    public static boolean activoBroker1 = true;

    private static final String BROKER_UNO = "PRD";
    private static final String BROKER_DOS = "PR2";

    private static String tipoLocale;

    // Direccion IP
    private static String direccionIP = "";

    // Sesion de workflow
    private static AqSesionWFM sesionWFM = new AqSesionWFM();

    public static void cambiarBotonActivadoAqEscenarios(String escenario) {
        // Cambiamos el boton activado del escenario.
        getVentanaMarco().getVentanaEscenarios().cambiarBotonActivadoAqEscenarios(escenario);
    }

    /**
     * Removes the session from the registry and decrements the counter, returning 501 unless the
     * removal throws, in which case it returns 502.
     */
    public static int desregistrarSesion(AqSesion sesion) {
        try {
            tablaSesiones.removeElement(sesion);
            nuSesiones--;
            return 501;
        } catch (ArrayIndexOutOfBoundsException e) {
            return 502;
        }
    }

    /**
     * Sends a new Kaeligof request through MantenimientoLoginStub to sign the user out. Any
     * failure appears in a message box with the CERRAR option: an AqObjMensaje is shown as thrown,
     * and any other exception is replaced by a generic AP_SISTEMA message for "AE".
     */
    static void ejecutarServicioSignoff() {
        // Crea el objeto con los datos para la salida
        try {
            Kaeligof mensajeIda = new Kaeligof();
            // Crea el stub con el que llamara al metodo
            MantenimientoLoginStub stubMantenimientoiLogin = new MantenimientoLoginStub();
            // Llama al metodo de salida del servicio que devuelve la respuesta
            // Objeto con los datos devueltos por el servicio
            Kaelvgof mensajeVta = new Kaelvgof();
            mensajeVta = stubMantenimientoiLogin.salirLoginUsuario(mensajeIda);
        } catch (AqObjMensaje mens) {
            // Muestra una caja de mensajes indicado que ha habido un error
            AqCajaMensaje cajMen = new AqCajaMensaje();
            cajMen.mostrar(mens, AqCtes.CERRAR);
        } catch (Exception e) {
            // Muestra una caja de mensajes indicado que ha habido un error
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
    }

    /**
     * Returns 0 when the password passes, otherwise the code of the first failed check, tested in
     * this order: shorter than 5 characters, first character a digit, last character a digit, no
     * digit anywhere. Only then does it check similarity to the user code. Both arguments must be
     * non-null. Example: "abc1d" passes the first checks but fails with 6020 for user "xabc1dy",
     * because the user code contains the password.
     */
    public static int evaluarContrasenya(String codUsuario, String contra) {
        int error = 0;
        boolean numerico = false;

        // Sin caracteres minimos
        if (contra.length() < 5)
            error = 6016;
        else
        // Primer caracter no numerico
        if (Character.isDigit(contra.charAt(0)))
            error = 6021;
        // Ultimo caracter no numerico
        else if (Character.isDigit(contra.charAt(contra.length() - 1)))
            error = 6022;
        // Al menos un numero
        else {
            for (int i=0; i<contra.length(); i++) {
                if (Character.isDigit(contra.charAt(i)))
                    numerico = true;
            }
            if (!numerico)
                error = 6019;
        }

        // Semejante al userid
        if (error == 0)
            if ((codUsuario.lastIndexOf(contra) != -1) || (contra.lastIndexOf(codUsuario) != -1))
                error = 6020;

        return error;
    }

    public static boolean getAbriendoOperacionAreaCliente() {
        return abriendoOperacionAreaCliente;
    }

    public static boolean getActivoBroker1() {
        return activoBroker1;
    }

    public static int getAperturaLogin() {
        return aperturaLogin;
    }

    public static gnp.Info2000 getAppletSistema() {
        return appletSistema;
    }

    public static String getAreaClienteCdFiliacion() {
        return getVentanaMarco().getpanelAreaPersonas().getCdFiliacion();
    }

    // Con este metodo usando el ultimo digito de usuario se conecta a uno u otro broker
    // de esta manera se reparte la carga de los dos brokers a la misma vez.
    public static void getBroker() {
        // Cogemos el ultimo caracter del usuario, que debe ser un numero
        // 1, 3, 5, ... conecta con uno de lo broker
        // 2, 4, 6, ... conecta con otro distinto.

        // Siempre el broker por defecto sera el primero.
        setActivoBroker1(true);

        try {
            String usuario = getSesionActiva().getCdUsuario().trim();

            int numero1 = Character.digit(usuario.charAt(usuario.length() - 1), 10);

            if (numero1 %2 == 1) {
                // Si es impar se conectara al segundo broker, colocamos esta variable a false
                // ya que por defecto estara en true activado el primer broker
                setActivoBroker1(false);
            } else {
                // Si es par se conecta al primer broker
                setActivoBroker1(true);
            }
        } catch (Exception e) {
            // A missing session or an empty user code makes the lookup throw, and the code falls
            // back to the first broker.
            setActivoBroker1(true);
        }
    }

    public static String getCdAplic() {
        return cdAplic;
    }

    public static String getCdEmpresa() {
        return cdEmpresa;
    }

    public static String getCdEntorno() {
        return cdEntorno;
    }

    public static String getCdIdioma() {
        return cdIdioma;
    }

    public static String getCdPerfilUsuario() {
        return getSesionActiva().getCdPerfilUsuario();
    }

    public static String getCdSesion() {
        return getSesionActiva().getCdSesion();
    }

    public static String getCdUsuario() {
        return getSesionActiva().getCdUsuario();
    }

    public static String getCdVersion() {
        return "0.0.0.0";
    }

    public static boolean getComunicacionJolt() {
        return comunicacionJOLT;
    }

    public static String getDiasCambContra() {
        return getSesionActiva().getDiasCambContra();
    }

    /**
     * Returns the address for the active broker and falls back to the other one when that address
     * is null. It can be null after setDireccionEntorno() fails, which sets direccionEntorno to
     * null.
     */
    public static String getDireccionEntorno() {
        try {
            // Direccion del entorno segun el broker activo
            if (getActivoBroker1()) {
                if (direccionEntorno != null) {
                    return direccionEntorno;
                } else {
                    return direccionEntorno2;
                }
            } else {
                if (direccionEntorno2 != null) {
                    return direccionEntorno2;
                } else {
                    return direccionEntorno;
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en la clase AqSistema getDireccionEntorno: " + e);
            return direccionEntorno;
        }
    }

    public static String getDireccionIP() {
        return direccionIP;
    }

    public static String getDsContrasena() {
        return getSesionActiva().getDsPassword();
    }

    public static AqEscenario getEscenarioActivo() {
        return getSesionActiva().getEscenarioActivo();
    }

    public static String getFeUltConexion() {
        return getSesionActiva().getFeUltConexion();
    }

    public static String getIcono() {
        return icono;
    }

    public static boolean getInSeguridadLogin() {
        return inSeguridadLogin;
    }

    public static long getLapsoTranscurrido() {
        return lapsoTranscurrido;
    }

    public static String getNombreUsuario() {
        return getSesionActiva().getNombreUsuario();
    }

    public static AqOperacion getOperacionActiva() {
        return getSesionActiva().getEscenarioActivo().getOperacionActiva();
    }

    // Devuelve la ruta absoluta del fichero .class con el nombre simple de la clase del objeto
    public static String getPathActual(Object objeto) {
        // Strips the package from the class name, for example "a.b.Foo" becomes "Foo.class", and
        // resolves that against the process working directory. It does not locate the real class
        // file.
        String nombre = objeto.getClass().getName();
        java.io.File f = new File(nombre.substring((nombre.lastIndexOf(".") + 1), nombre.length()) + ".class");
        return f.getAbsolutePath();
    }

    public static String getPathAyudas() {
        return pathAyudas;
    }

    public static String getPathIconos() {
        return pathIconos;
    }

    /**
     * Computes the point once and caches it. Screens wider than 800 pixels get (375, 300), so a
     * width of 1024 gives that, while a width of exactly 800 gives (250, 250). If the screen size
     * cannot be read, the method prints the error and returns null, and the next call tries again.
     */
    public static Point getPuntoCentrado() {
        try {
            if (puntoCentrado == null) {
                int sizeX = Toolkit.getDefaultToolkit().getScreenSize().width;
                int tamx, tamy;
                if (sizeX > 800) {
                    tamx = 375;
                    tamy = 300;
                } else {
                    tamx = 250;
                    tamy = 250;
                }
                puntoCentrado = new Point(tamx, tamy);
            }
        } catch (Exception e) {
            System.out.println("Error en getPuntoCentrado(): " + e);
        }

        return puntoCentrado;
    }

    public static AqClock getRelojSistema() {
        return relojSistema;
    }

    public static AqServidorDW getServidorSM() {
        return servidorSM;
    }

    public static String getServImagenes() {
        return servImagenes;
    }

    public static boolean getSesionAbierta() {
        return sesionAbierta;
    }

    public static AqSesion getSesionActiva() {
        return sesionActiva;
    }

    // Sesion de workflow
    public static AqSesionWFM getSesionWFM() {
        return sesionWFM;
    }

    public static Socket getSocket() {
        return socket;
    }

    public static AqTablaDatosContexto getTablaContextoEscenario() {
        return getEscenarioActivo().getTablaDatosEscenario();
    }

    public static AqTablaDatosContexto getTablaContextoSesion() {
        return getSesionActiva().getTablaDatosSesion();
    }

    public static Vector getTablaSesiones() {
        return tablaSesiones;
    }

    public static String getTipoLocale() {
        return tipoLocale;
    }

    static String getTrazaVentana() {
        return trazaVentana;
    }

    // Propiedad AqSistema.vectorTraza
    public static AqVector getVectorTraza() {
        return vectorTraza;
    }

    public static AqVentana getVentanaActiva() {
        // Si sesionActiva es null entonces se produce un error
        try {
            // Any null link in the chain from session through scenario and operation to window is
            // turned into a null result rather than an exception.
            return getSesionActiva().getEscenarioActivo().getOperacionActiva().getVentanaActiva();
        } catch (java.lang.NullPointerException npe) {
            return null;
        }
    }

    public static AqVentanaMarco getVentanaMarco() {
        // Returns null when no session is active, so callers such as getAreaClienteCdFiliacion()
        // throw NullPointerException in that case.
        if (getSesionActiva() != null)
            return getSesionActiva().getVentanaMarco();
        else
            return null;
    }

    public static void iniTiempoInactividad() {
        if (relojSistema != null) // Control de reloj nulo.
            relojSistema.iniTiempoInactividad();
    }

    public static boolean isEjecutadoDesdeNavegador() {
        return ejecutadoDesdeNavegador;
    }

    /**
     * Adds the session and makes it the active one, so the most recently registered session
     * becomes current.
     */
    static void registrarSesion(AqSesion sesion) {
        if (tablaSesiones == null) {
            tablaSesiones = new Vector();
        }
        tablaSesiones.addElement(sesion);
        setSesionActiva(sesion);
        nuSesiones++;
    }

    // Salir de la aplicacion desde AqSistema
    static void salirAplicacion() {
        sesionActiva.getVentanaMarco().salirAplicacion();
    }

    public static void setAbriendoOperacionAreaCliente(boolean newValue) {
        abriendoOperacionAreaCliente = newValue;
    }

    public static void setActivoBroker1(boolean newValue) {
        activoBroker1 = newValue;
    }

    public static void setAperturaLogin(int num) {
        aperturaLogin = num;
    }

    static void setAppletSistema(gnp.Info2000 appletInicial) {
        appletSistema = appletInicial;
    }

    /**
     * Updates the customer panel first and then the active operation, if one exists. This needs an
     * active session with a frame window and an active scenario.
     */
    public static void setAreaClienteCdFiliacion(String newValue) {
        getVentanaMarco().getpanelAreaPersonas().setCdFiliacion(newValue);
        if (getOperacionActiva() != null)
            getOperacionActiva().setCdFiliacion(newValue);
    }

    static void setCdAplic(String newValue) {
        AqSistema.cdAplic = newValue;
    }

    public static void setCdEntorno(String newValue) {
        cdEntorno = newValue;
    }

    static void setCdIdioma(String coIdioma) {
        cdIdioma = coIdioma;
    }

    public static void setCdPerfilUsuario(String newValue) {
        getSesionActiva().setCdPerfilUsuario(newValue);
    }

    static void setCdSesion(String newValue) {
        getSesionActiva().setCdSesion(newValue);
    }

    static void setCdUsuario(String newValue) {
        getSesionActiva().setCdUsuario(newValue);
    }

    static void setCoEmpresa(String newValue) {
        cdEmpresa = newValue;
    }

    public static void setComunicacionJolt(boolean jolt) {
        comunicacionJOLT = jolt;
    }

    static void setDiasCambContra(String newValue) {
        getSesionActiva().setDiasCambContra(newValue);
    }

    // Parametro ip del broker
    public static void setDireccionEntorno(String cdEntorno) {
        // The pair of environment "PRO" and application "SM" is looked up as "PSM", so
        // setCdAplic() must run before this method. Every other environment code is looked up
        // unchanged. Exceptions from the environment list null out direccionEntorno, which makes
        // getDireccionEntorno() fall back to the second address.
        try {
            AqListadoTablaEntornos listadoTablaEntornos = new AqListadoTablaEntornos();

            if (cdEntorno.trim().compareTo("PRO") == 0 && getCdAplic().trim().compareTo("SM") == 0) {
                setDirecIPBroker("PSM", listadoTablaEntornos);
            } else {
                setDirecIPBroker(cdEntorno, listadoTablaEntornos);
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder().append("Excepcion").append(e).toString());
            direccionEntorno = null;
        }
    }

    static void setDireccionIP(String newDireccionIp) {
        direccionIP = newDireccionIp;
    }

    // Parametro ip del broker
    private static void setDirecIPBroker(String coEntorno, AqListadoTablaEntornos listadoTablaEntornos) {
        try {
            for (int i = 0; i < listadoTablaEntornos.getListaEntornos().length; i++) {
                AqItemEntorno entorno = listadoTablaEntornos.getListaEntornos()[i];

                if (coEntorno.compareTo("PRO") == 0) {
                    if (((String) entorno.coCodigo).compareTo(BROKER_UNO) == 0) {
                        if (getComunicacionJolt() == true) {
                            direccionEntorno = new StringBuilder().append("//").append(entorno.direcIP).append(":")
                                    .append(entorno.nuPuerto).toString();
                        } else {
                            direccionEntorno = entorno.urlHttp;
                        }

                    } else if (((String) entorno.coCodigo).compareTo(BROKER_DOS) == 0) {
                        if (getComunicacionJolt() == true) {
                            direccionEntorno2 = new StringBuilder().append("//").append(entorno.direcIP).append(":")
                                    .append(entorno.nuPuerto).toString();
                        } else {
                            direccionEntorno2 = entorno.urlHttp;
                        }
                    }
                } else {
                    if (((String) entorno.coCodigo).compareTo(coEntorno) == 0) {
                        if (getComunicacionJolt() == true) {
                            direccionEntorno = new StringBuilder().append("//").append(entorno.direcIP).append(":")
                                    .append(entorno.nuPuerto).toString();
                            direccionEntorno2 = new StringBuilder().append("//").append(entorno.direcIP).append(":")
                                    .append(entorno.nuPuerto).toString();
                        } else {
                            direccionEntorno = entorno.urlHttp;
                            direccionEntorno2 = entorno.urlHttp;
                        }

                    }
                }
            }

        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo setDirecIPBroker de la clase AqSistema: " + e);
        }
    }

    static void setDsContrasena(String newValue) {
        getSesionActiva().setDsPassword(newValue);
    }

    // Boolean para saber si es ejecutado desde el navegador
    public static void setEjecutadoDesdeNavegador(boolean valor) {
        // Metodo para indicar si se ejecuta o no desde el navegador
        ejecutadoDesdeNavegador = valor;
    }

    /**
     * Walks every registered session and activates each one whose getEscenario() returns non-null
     * for this scenario, so the last such session wins. If none matches, the active session and
     * scenario are left unchanged.
     */
    static void setEscenarioActivo(AqEscenario escenario) {
        AqSesion tempSesion;
        // Buscamos en la tabla de sesiones.
        Enumeration e = tablaSesiones.elements();
        while (e.hasMoreElements()) {
            tempSesion = (AqSesion) e.nextElement();

            if (tempSesion.getEscenario(escenario) != null) {
                setSesionActiva(tempSesion);
                getSesionActiva().setEscenarioActivo(escenario);
            }
        }
    }

    static void setFeUltConexion(String newValue) {
        getSesionActiva().setFeUltConexion(newValue);
    }

    static void setIcono(String strIcono) {
        icono = strIcono;
    }

    static void setInSeguridadLogin(boolean newValue) {
        inSeguridadLogin = newValue;
    }

    public static void setLapsoTranscurrido(long newValue) {
        lapsoTranscurrido = newValue;
    }

    public static void setMensajeVentanaMarco(String mensaje) {
        // Dereferences sesionActiva directly, so it throws NullPointerException when no session is
        // active.
        sesionActiva.getVentanaMarco().anadirMensajePanelInferior(mensaje);
    }

    static void setNombreUsuario(String newValue) {
        getSesionActiva().setNombreUsuario(newValue);
    }

    static void setOperacionActiva(AqOperacion operacionActiva) {
        // Needs an active session that already has an active scenario.
        getSesionActiva().getEscenarioActivo().setOperacionActiva(operacionActiva);
    }

    static void setPathAyudas(String newValue) {
        pathAyudas = newValue;
    }

    static void setPathIconos(String newValue) {
        pathIconos = newValue;
    }

    public static void setRelojSistema(AqClock newValue) {
        relojSistema = newValue;
    }

    public static void setServidorSM(AqServidorDW newValue) {
        servidorSM = newValue;
    }

    static void setServImagenes(String newValue) {
        servImagenes = newValue;
    }

    public static void setSesionAbierta(boolean newValue) {
        sesionAbierta = newValue;
    }

    public static void setSesionActiva(AqSesion sesion) {
        sesionActiva = sesion;
    }

    // Sesion de workflow
    public static void setSesionWFM(AqSesionWFM miSesionWFM) {
        sesionWFM = miSesionWFM;
    }

    public static void setSocket(Socket socketpar) {
        socket = socketpar;
    }

    // Parametro codTipoConexion
    static void setTipoConexion(String newValue) {
        // The value is trimmed and compared without regard to case. "HTTP" turns JOLT off and
        // marks no open session, "SESION" keeps JOLT on and marks an open session, and any other
        // value keeps JOLT on without an open session. A null value throws NullPointerException.
        if (newValue.trim().toUpperCase().compareTo("HTTP") == 0) {
            setComunicacionJolt(false);
            setSesionAbierta(false);
        } else {
            setComunicacionJolt(true);
            if (newValue.trim().toUpperCase().compareTo("SESION") == 0) {
                setSesionAbierta(true);
            } else {
                setSesionAbierta(false);
            }
        }
    }

    public static void setTipoLocale(String newTipoLocale) {
        tipoLocale = newTipoLocale;
    }

    static void setTrazaVentana(String newValue) {
        // Evitamos que si es nulo se ponga a nulo
        if (newValue != null)
            trazaVentana = newValue;
    }

    static void setVarsDefecto(Kaergva1[] newValue) {
        getSesionActiva().setVarsDefecto(newValue);
    }

    // Propiedad vectorTraza para la ventana de Traza
    public static void setVectorTraza(AqVector newValue) {
        vectorTraza = newValue;
    }
}
