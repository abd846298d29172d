package gnp.si.historico;

import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaHistoriaSiniestro;
import gnp.si.componentes.SIInterfazConsultado;

/**
 * Drives navigation through a fixed, ordered list of historical windows: each window asks for its
 * neighbour by class name and gets a fresh instance loaded in query mode with the claim and
 * receipt data held here.
 */
public class SIConfSecuenciaHistorica {

    /**
     * The order of names is the navigation order; obtenerAnterior and obtenerSiguiente move one
     * position along it.
     */
    private AqVector mVectorNombreClases = new AqVector(); // contendrá los nombres de las clases
    /**
     * Parallel to the name list by index; slots start as null and are filled as windows are
     * created.
     */
    private AqVector mVectorVentanas = new AqVector(); // sera utilizado para cargar las ventanas
    private Ksirgdgs datosSntro;
    private Ksirgrbc datosRecibos = null;
    private boolean abrirVentana = true;

    public SIConfSecuenciaHistorica() {
        super();
        inicializarSecuencia();
    }

    public Ksirgrbc getDatosRecibos() {
        return datosRecibos;
    }

    public Ksirgdgs getDatosSntro() {
        return datosSntro;
    }

    public AqVector getMVectorNombreClases() {
        return mVectorNombreClases;
    }

    public AqVector getMVectorVentanas() {
        return mVectorVentanas;
    }

    private void inicializarSecuencia() {
        try {
            // The constructor always builds this five-name sequence, so a new instance is usable
            // without calling inicializarSecuenciaAutos.
            getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaPolizaHistorica");
            getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaDatosSiniestroHistorica");
            getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaPORImpReservasHistorica");
            getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaHistoriaSiniestroHistorica");
            getMVectorNombreClases().addElement("gnp.ci.historico.CIVentanaDocumentacionHistorica");
            // Ten null slots, more than the five names, so inserting at any name index stays
            // within the vector's size.
            for (int x = 0; x < 10; x++) {
                getMVectorVentanas().addElement(null);
            }
        } catch (Exception exc) {
            System.out.println("Excepción en el método: 'inicializarSecuencia': " + exc);
        }
    }

    /**
     * Both branches load the same five names, so mAutoMulti does not change the sequence. The name
     * list is replaced by a new vector, while the window vector is only grown.
     */
    public void inicializarSecuenciaAutos(boolean mAutoMulti) {
        // Runs against the old name list, before it is replaced, so it inserts one null per
        // previous name.
        limpiarVectorVentanas();
        mVectorNombreClases = new AqVector(); // contendrá los nombres de las clases
        try {
            if (mAutoMulti) {
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaPolizaHistorica");
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaDatosSiniestroHistorica");
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaPORImpReservasHistorica");
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaHistoriaSiniestroHistorica");
                getMVectorNombreClases().addElement("gnp.ci.historico.CIVentanaDocumentacionHistorica");
            } else {
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaPolizaHistorica");
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaDatosSiniestroHistorica");
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaPORImpReservasHistorica");
                getMVectorNombreClases().addElement("gnp.si.historico.SIVentanaHistoriaSiniestroHistorica");
                getMVectorNombreClases().addElement("gnp.ci.historico.CIVentanaDocumentacionHistorica");
            }
            for (int x = 0; x < 10; x++) {
                getMVectorVentanas().addElement(null);
            }
        } catch (Exception exc) {
            System.out.println("Excepción en el método: 'inicializarSecuencia': " + exc);
        }
    }

    public void limpiarVectorVentanas() {
        try {
            for (int x = 0; x < getMVectorNombreClases().size(); x++) {
                // insertElementAt shifts later entries right rather than overwriting, so each call
                // grows the window vector by one slot.
                getMVectorVentanas().insertElementAt(null, x);
            }
        } catch (Exception exc) {
            System.out.println("Excepción en el método: 'inicializarSecuencia': " + exc);
        }
    }

    public AqVentana obtenerAnterior(String nombreClase) {
        AqVentana ventanaADevolver = null;
        try {
            try {
                // An unknown class name yields null instead of an exception.
                if (getMVectorNombreClases().contains(nombreClase) != true) {
                    ventanaADevolver = null;
                } else {
                    // obtengo la posición donde se encuentra el nombre en el vector
                    int posicionActual = getMVectorNombreClases().indexOf(nombreClase);

                    // si estamos en el primer nombre del vector de clases
                    if (posicionActual == 0) {
                        // The first window in the sequence has no predecessor.
                        ventanaADevolver = null;
                    } else {
                        // obtengo el nombre de la clase deseada y la guardo en una variable String
                        String nombreClaseAInstanciar = (String) getMVectorNombreClases().elementAt(posicionActual - 1);

                        boolean esCicos = false;
                        if (nombreClaseAInstanciar.equals("gnp.si.cliente.SIVentanaHistoriaSiniestro1")) {
                            // Drops the last character of the special name, its trailing
                            // marker, before the class is looked up, and flags the window
                            // so it is set up with indicator "S".
                            nombreClaseAInstanciar = nombreClaseAInstanciar.substring(0, nombreClaseAInstanciar.length() - 1);
                            esCicos = true;
                        }
                        // Ahora a través de un getClass requiero una instancia del objeto y la cast a
                        // AqVentana.
                        // La añado al Vector donde guardo las ventanas y la devuelvo si se desea.
                        Class mClaseVentana = Class.forName(nombreClaseAInstanciar);
                        // Always creates a new instance through the no-argument constructor; the
                        // window is inserted, not stored over the slot, so earlier entries move
                        // right.
                        getMVectorVentanas().insertElementAt((AqVentana) mClaseVentana.newInstance(), posicionActual - 1);
                        ventanaADevolver = (AqVentana) getMVectorVentanas().elementAt(posicionActual - 1);
                        if (esCicos) {
                            ((SIVentanaHistoriaSiniestro) ventanaADevolver).setIndCicos("S");
                        } else if (ventanaADevolver.equals("gnp.si.historico.SIVentanaHistoriaSiniestroHistorica")) {
                            ((SIVentanaHistoriaSiniestro) ventanaADevolver).setIndCicos("N");
                        }
                        // Only the first window of the sequence is marked as first; windows in
                        // other positions keep their own defaults.
                        if ((posicionActual - 1) == 0) { // es la primera ventana de la secuencia
                            ((SIInterfazConsultado) ventanaADevolver).setUltimaVentanaConsulta(false);
                            ((SIInterfazConsultado) ventanaADevolver).setPrimeraVentanaConsulta(true);
                        }
                        // Como tengo la ventana abierta, asignaré el modo de Consulta y cargaré los datos
                        ((SIInterfazConsultado) ventanaADevolver).setModo((byte) 1);
                        ((SIInterfazConsultado) ventanaADevolver).cargarDatos(getDatosSntro(), getDatosRecibos());
                    }
                }
            } catch (Exception exc) {
                // Any failure (class not found, failed cast, failed load) is only printed; the
                // method then returns whatever was assigned, which may be a window only partly set
                // up.
                System.out.println("Excepción en el método: 'obtenerAnterior'" + exc);
            }
        } catch (Throwable e) {
            // los errores se ignoran y se devuelve lo obtenido hasta el momento
        }
        return ventanaADevolver;
    }

    public AqVentana obtenerSiguiente(String nombreClase) {
        AqVentana ventanaADevolver = null;
        try {
            try {
                if (getMVectorNombreClases().contains(nombreClase) != true) {
                    ventanaADevolver = null;
                } else {
                    // obtengo la posición donde se encuentra el nombre en el vector
                    int posicionActual = getMVectorNombreClases().indexOf(nombreClase);

                    // si estamos en el último nombre del vector de clases
                    if (posicionActual == getMVectorNombreClases().indexOf(getMVectorNombreClases().getLast())) {
                        // The last window in the sequence has no successor.
                        ventanaADevolver = null;
                    } else {
                        // obtengo el nombre de la clase deseada y la guardo en una variable String
                        String nombreClaseAInstanciar = (String) getMVectorNombreClases().elementAt(posicionActual + 1);
                        if (nombreClaseAInstanciar.equals("gnp.si.cliente.SIVentanaHistoriaSiniestro1")) {
                            nombreClaseAInstanciar = nombreClaseAInstanciar.substring(0, nombreClaseAInstanciar.length() - 1);
                        }
                        // Ahora a través de un getClass requiero una instancia del objeto y la cast a
                        // AqVentana.
                        // La añado al Vector donde guardo las ventanas y la devuelvo si se desea.
                        Class mClaseVentana = Class.forName(nombreClaseAInstanciar);
                        getMVectorVentanas().insertElementAt((AqVentana) mClaseVentana.newInstance(), posicionActual + 1);
                        ventanaADevolver = (AqVentana) getMVectorVentanas().elementAt(posicionActual + 1);
                        // Gives indicator "S" only when the requested name equals the one being
                        // opened.
                        if (nombreClase.equals(nombreClaseAInstanciar)) {
                            ((SIVentanaHistoriaSiniestro) ventanaADevolver).setIndCicos("S");
                        }

                        // Only the last window of the sequence is marked as last.
                        if ((posicionActual + 1) == getMVectorNombreClases().indexOf(getMVectorNombreClases().getLast())) { // es la última ventana de la secuencia
                            ((SIInterfazConsultado) ventanaADevolver).setUltimaVentanaConsulta(true);
                            ((SIInterfazConsultado) ventanaADevolver).setPrimeraVentanaConsulta(false);
                        }
                        // Como tengo la ventana abierta, asignaré el modo de Consulta y cargaré los datos
                        ((SIInterfazConsultado) ventanaADevolver).setModo((byte) 1);
                        ((SIInterfazConsultado) ventanaADevolver).cargarDatos(getDatosSntro(), getDatosRecibos());
                    }
                }
            } catch (Exception exc) {
                System.out.println("Excepción en el método: 'obtenerSiguiente'" + exc);
            }
        } catch (Throwable e) {
            // los errores se ignoran y se devuelve lo obtenido hasta el momento
        }
        return ventanaADevolver;
    }

    public void setAbrirVentana(boolean newValue) {
        abrirVentana = newValue;
    }

    public void setDatosRecibos(Ksirgrbc newValue) {
        datosRecibos = newValue;
    }

    public void setDatosSntro(Ksirgdgs newValue) {
        datosSntro = newValue;
    }

    public void setMVectorNombreClases(AqVector newValue) {
        mVectorNombreClases = newValue;
    }

    public void setMVectorVentanas(AqVector newValue) {
        mVectorVentanas = newValue;
    }
}
