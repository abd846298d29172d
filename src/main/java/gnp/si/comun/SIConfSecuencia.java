/*
 * Drives a wizard-style chain of windows. An ordered list of window class names defines the
 * sequence. Given the current window's class name, obtenerAnterior or obtenerSiguiente loads the
 * neighbouring class by reflection, inserts the new instance into a vector of window slots, and
 * hands it the claim and receipt data through cargarDatos. The constructor sets a five-name
 * default sequence, and inicializarSecuenciaAutos swaps in a seven-name auto sequence. The entry
 * SIVentanaHistoriaSiniestro1 is not itself a class: it is loaded as SIVentanaHistoriaSiniestro,
 * and either navigation method can then mark it with cycle indicator S.
 */
package gnp.si.comun;

import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaHistoriaSiniestro;
import gnp.si.componentes.SIInterfazConsultado;

/**
 * A secuence configuration class has two aim issues, first is to create a single way to acces the constructions
 * of chained windows trougth a wizard, and the second is to create a shell where is upload all the windows data.
 *
 */
public class SIConfSecuencia {
    /**
     * Ordered window class names. A name's position is the index used for its window slot and
     * decides first and last in the chain. Lookups use indexOf, so only the first occurrence of a
     * repeated name counts.
     */
    private AqVector mVectorNombreClases = new AqVector();
    /**
     * Window instances by sequence position. It starts as null slots, and navigation inserts each
     * new window at the neighbour's index instead of overwriting, so this vector grows with every
     * call.
     */
    private AqVector mVectorVentanas = new AqVector();
    /**
     * Claim data handed to each created window through cargarDatos. It stays null until
     * setDatosSntro is called.
     */
    private Ksirgdgs datosSntro;
    private Ksirgrbc datosRecibos = null;
    
    private boolean abrirVentana = true;

    /**
     * Loads the default sequence, so a new instance can navigate without further setup.
     */
    public SIConfSecuencia() {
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

    /**
     * Adds ten null slots, more than the five names. Any exception is only printed, leaving
     * whatever had been added so far.
     */
    private void inicializarSecuencia() {
        try {
            getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaPoliza");
            getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaDatosSiniestro");
            getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaPORImpReservas");
            getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaHistoriaSiniestro");
            getMVectorNombreClases().addElement("gnp.ci.cliente.CIVentanaDocumentacion");
            for (int x = 0; x < 10; x++) {
                getMVectorVentanas().addElement(null);
            }
        } catch (Exception exc) {
            System.out.println("Excepción en el método: 'inicializarSecuencia': " + exc);
        }
    }

    /*
     * Secuencia de ventanas para autos. Con mAutoMulti se usa la historia de siniestro con sufijo 1
     * (ciclo de asegurabilidad); sin el, la historia de asistencia.
     */
    public void inicializarSecuenciaAutos(boolean mAutoMulti) {
        // Runs before the name list is replaced, so it inserts one null per name of the old
        // sequence (five after construction), not of the new one.
        limpiarVectorVentanas();
        // A fresh vector drops the previous names instead of appending after them, so calling this
        // twice still yields seven names.
        mVectorNombreClases = new AqVector();
        try {
            // The two seven-name sequences differ only at index 5: the cycle claim history
            // (SIVentanaHistoriaSiniestro1) with mAutoMulti, the assistance history otherwise.
            if (mAutoMulti) {
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaPoliza");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaDatosSiniestro");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaPORImpReservas");
                getMVectorNombreClases().addElement("gnp.cf.cliente.CFVentanaMttoEncargosZuriper");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaHistoriaSiniestro");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaHistoriaSiniestro1");
                getMVectorNombreClases().addElement("gnp.ci.cliente.CIVentanaDocumentacion");
            } else {
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaPoliza");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaDatosSiniestro");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaPORImpReservas");
                getMVectorNombreClases().addElement("gnp.cf.cliente.CFVentanaMttoEncargosZuriper");
                getMVectorNombreClases().addElement("gnp.si.cliente.SIVentanaHistoriaSiniestro");
                getMVectorNombreClases().addElement("gnp.cf.cliente.CFVentanaHistoriaAsistencia");
                getMVectorNombreClases().addElement("gnp.ci.cliente.CIVentanaDocumentacion");
            }

            // Ten more nulls are appended after those inserted by limpiarVectorVentanas, so the
            // window vector keeps growing across calls.
            for (int x = 0; x < 10; x++) {
                getMVectorVentanas().addElement(null);
            }
        } catch (Exception exc) {
            System.out.println("Excepción en el método: 'inicializarSecuencia': " + exc);
        }
    }

    public void limpiarVectorVentanas() {
        try {
            // insertElementAt shifts existing entries right rather than replacing them. With five
            // names, nulls land at indices 0 to 4 and every former entry moves up by five.
            for (int x = 0; x < getMVectorNombreClases().size(); x++) {
                getMVectorVentanas().insertElementAt(null, x);
            }

        } catch (Exception exc) {
            System.out.println("Excepción en el método: 'inicializarSecuencia': " + exc);
        }
    }

    /**
     * Metodo para obtener ventanas anteriores de acuerdo a la secuencia
     * @param nombreClase nombre de la clase de la ventana actual
     * @return la ventana anterior, o null si no la hay
     */
    public AqVentana obtenerAnterior(String nombreClase) {
        AqVentana ventanaADevolver = null;

        try {
            // An unknown name, or the first name of the sequence (index 0), has no predecessor, so
            // null is returned.
            if (!getMVectorNombreClases().contains(nombreClase)) {
                ventanaADevolver = null;
            } else {
                int posicionActual = getMVectorNombreClases().indexOf(nombreClase);

                if (posicionActual == 0) {
                    ventanaADevolver = null;
                } else {
                    // Example: in the mAutoMulti sequence CIVentanaDocumentacion sits at index 6,
                    // so the name at index 5, SIVentanaHistoriaSiniestro1, is the one to build.
                    String nombreClaseAInstanciar = (String) getMVectorNombreClases().elementAt(posicionActual - 1);

                    Class mClaseVentana;

                    boolean esCicos = false;
                    /**
                     * El sufijo 1 indica la historia de siniestro para el ciclo de asegurabilidad
                     */
                    if (nombreClaseAInstanciar.equals("gnp.si.cliente.SIVentanaHistoriaSiniestro1")) {
                        // Dropping the last character turns SIVentanaHistoriaSiniestro1 into
                        // SIVentanaHistoriaSiniestro for Class.forName. esCicos keeps the
                        // distinction for the indicator set below.
                        nombreClaseAInstanciar = nombreClaseAInstanciar.substring(0, nombreClaseAInstanciar.length() - 1);
                        esCicos = true;
                    }

                    // Reflection needs an accessible no-argument constructor. A missing class or
                    // failed instantiation goes to the catch, and so does a class that is not an
                    // AqVentana, leaving the result null.
                    mClaseVentana = Class.forName(nombreClaseAInstanciar);
                    getMVectorVentanas().insertElementAt((AqVentana) mClaseVentana.newInstance(), posicionActual - 1);

                    // Reads back the element just inserted at that index, which is the new
                    // instance.
                    ventanaADevolver = (AqVentana) getMVectorVentanas().elementAt(posicionActual - 1);
                    /**
                     * Si es cicos enviamos la variable de indicador de ciclo de asegurabilidad
                     */
                    if (esCicos) {
                        ((SIVentanaHistoriaSiniestro) ventanaADevolver).setIndCicos("S");
                    } else if (ventanaADevolver.equals("gnp.si.cliente.SIVentanaHistoriaSiniestro")) {
                        ((SIVentanaHistoriaSiniestro) ventanaADevolver).setIndCicos("N");
                    }

                    // A window built for index 0 is flagged as first of the consultation and not
                    // last.
                    if (posicionActual - 1 == 0) {
                        ((SIInterfazConsultado) ventanaADevolver).setUltimaVentanaConsulta(false);
                        ((SIInterfazConsultado) ventanaADevolver).setPrimeraVentanaConsulta(true);
                    }

                    ((SIInterfazConsultado) ventanaADevolver).setModo((byte) 1);
                    ((SIInterfazConsultado) ventanaADevolver).cargarDatos(getDatosSntro(), getDatosRecibos());
                }
            }

        } catch (Exception exc) {
            // Exceptions are only printed. Because the return sits in finally, the caller gets
            // whatever was assigned: null, or a window whose setup stopped partway, for example
            // one that does not implement SIInterfazConsultado.
            System.out.println("Excepción en el método: 'obtenerAnterior'" + exc);
        } finally {
            return ventanaADevolver;
        }
    }

    /**
     * Obtiene las ventanas siguientes de acuerdo a la secuencia de ventanas
     * @param nombreClase nombre de la clase de la ventana actual
     * @return la ventana siguiente, o null si no la hay
     */
    public AqVentana obtenerSiguiente(String nombreClase) {
        AqVentana ventanaADevolver = null;

        try {
            if (!getMVectorNombreClases().contains(nombreClase)) {
                ventanaADevolver = null;
            } else {
                int posicionActual = getMVectorNombreClases().indexOf(nombreClase);

                // The current window is last when its index equals that of the last name. With
                // distinct names that index is size minus one.
                if (posicionActual == getMVectorNombreClases().indexOf(getMVectorNombreClases().getLast())) {
                    ventanaADevolver = null;
                } else {
                    // Example: in the mAutoMulti sequence, from SIVentanaHistoriaSiniestro at
                    // index 4 the next name is SIVentanaHistoriaSiniestro1, which is stripped to
                    // SIVentanaHistoriaSiniestro.
                    String nombreClaseAInstanciar = (String) getMVectorNombreClases().elementAt(posicionActual + 1);

                    Class mClaseVentana;
                    /**
                     * El sufijo 1 indica la historia de siniestro para el ciclo de asegurabilidad
                     */
                    if (nombreClaseAInstanciar.equals("gnp.si.cliente.SIVentanaHistoriaSiniestro1")) {
                        nombreClaseAInstanciar = nombreClaseAInstanciar.substring(0, nombreClaseAInstanciar.length() - 1);
                    }

                    mClaseVentana = Class.forName(nombreClaseAInstanciar);
                    getMVectorVentanas().insertElementAt((AqVentana) mClaseVentana.newInstance(), posicionActual + 1);

                    // Continuing the example, the stripped name equals the current one, so the
                    // check below sets indicator S. From the same window in the other sequence,
                    // the next name is CFVentanaHistoriaAsistencia, and nothing is set.
                    ventanaADevolver = (AqVentana) getMVectorVentanas().elementAt(posicionActual + 1);

                    /**
                     * Si es cicos enviamos la variable de indicador de ciclo de asegurabilidad
                     */
                    if (nombreClase.equals(nombreClaseAInstanciar)) {
                        ((SIVentanaHistoriaSiniestro) ventanaADevolver).setIndCicos("S");
                    }

                    // A window built for the final position is flagged as last and not first. Mode
                    // 1 and the data are applied to every window created.
                    if (posicionActual + 1 == getMVectorNombreClases().indexOf(getMVectorNombreClases().getLast())) {
                        ((SIInterfazConsultado) ventanaADevolver).setUltimaVentanaConsulta(true);
                        ((SIInterfazConsultado) ventanaADevolver).setPrimeraVentanaConsulta(false);
                    }
                    (((gnp.si.componentes.SIInterfazConsultado) ventanaADevolver)).setModo((byte) 1);
                    (((gnp.si.componentes.SIInterfazConsultado) ventanaADevolver)).cargarDatos(getDatosSntro(),getDatosRecibos());
                }
            }
        } catch (Exception exc) {
            // As in obtenerAnterior, the return in finally hands back null or a partly set-up
            // window after an exception.
            System.out.println("Excepción en el método: 'obtenerSiguiente'" + exc);
        } finally {
            return ventanaADevolver;
        }
    }

    public void setAbrirVentana(boolean newValue) {
        abrirVentana = newValue;
    }

    /**
     * Only windows created after this call receive the new receipts through cargarDatos here.
     */
    public void setDatosRecibos(Ksirgrbc newValue) {
        datosRecibos = newValue;
    }

    /**
     * Must be called before navigating for created windows to receive claim data instead of null.
     */
    public void setDatosSntro(Ksirgdgs newValue) {
        datosSntro = newValue;
    }

    /**
     * Replaces the sequence read by both navigation methods. The window slots are not resized to
     * the new length.
     */
    public void setMVectorNombreClases(AqVector newValue) {
        mVectorNombreClases = newValue;
    }

    public void setMVectorVentanas(AqVector newValue) {
        mVectorVentanas = newValue;
    }
}
