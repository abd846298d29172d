/*
 * Holds one workflow case. Nearly all its text data lives in a single map keyed by the workflow
 * container's field names, while dates, icons, flags, operation ids and the screen class sit in
 * separate fields. A case is filled in one of three ways: the long constructor, a copy through the
 * copy constructor or setCasoDeTrabajo, or the static factories. The work-item factory builds on
 * the container factory, then adds owner, category, process name and times. Text getters never
 * return null, because every read goes through dato, which turns an absent or null entry into "".
 * Numeric views parse that text and fall back to a default. Copies and comparisons act on the map,
 * so fields outside it are either shared by reference or ignored.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.Icon;

/**
 * A case of work (OT) of the workflow: its data, most of them the text values of the case's
 * container, kept under the container's names ("Poliza", "OT", "Grupo", ...); text values start
 * empty.
 */
public class AECasoDeTrabajo {
    /** Container values read by creaCasoDeTrabajoDeContainer. */
    private static final String[] CLAVES_CONTAINER = {
        "Actualiza", "AreaCreadora", "AreaAtencion", "Producto", "ClaveUnicaAgente",
        "CodLugarEnvio", "Compania", "Complejidad", "Documentacion", "Estructura",
        "Factura", "Grupo", "Guia", "IdHospital", "LineaProduccion",
        "LugarEnvio", "MotivoSolicitud", "OT", "NoContrato", "noIncisos",
        "Oferta", "Poliza", "Siniestro", "Nombre", "NombreAgente",
        "NombreHospital", "OTGrupal", "ObjetoAsegurado", "Observaciones", "ObservacionesPortal",
        "OdS", "Prioridad", "Reclamacion", "Route", "Seleccion",
        "Solicitud", "CodSupervisoria", "TipoMovimiento", "TipoRango", "TipoTramite",
        "Starter", "VerPoliza", "CodFiliacion"};

    /**
     * Values are only Strings or null, which the cast in dato relies on. Besides the container
     * names, the keys include ones filled only by the constructor or setters, such as Index,
     * Proceso, Responsable, ProcessName, DiasTotales and ProcessTemplate.
     */
    private HashMap datos = new HashMap();
    /**
     * The four dates stay null until set; the formatting methods turn a null date into an empty
     * string instead of failing.
     */
    private Date fechaCompromiso = null;
    private Date fechaCreacion = null;
    private Date fechaRecepcion = null;
    private Date fechaRetroactiva = null;
    private Icon NS = null;
    private Icon prioridad = null;
    /**
     * Stays a blank character until one of the setLineaDeNegocio overloads runs; neither the
     * constructors with arguments nor the factories set it.
     */
    private char lineaDeNegocio = ' ';
    /**
     * Kept as decimal text written only by the int setter; it starts empty, so getIdOperacionAsInt
     * answers -1 until setIdOperacion runs.
     */
    private String idOperacion = "";
    private String idOperacionINFO = "";
    private boolean indicadorVentaMasiva = false;
    private boolean movimientosFinancieros = false;
    private boolean realizoPantalla = false;
    private boolean tieneFastTrack = false;
    private boolean tienePostTarea = false;
    /**
     * Set by creaCasoDeTrabajoDeWorkItem only when the work item's version text is exactly "3.6".
     */
    private boolean version36 = false;
    private boolean casoDeTrabajoACrear = false;
    private boolean casoDeTrabajoValidado = false;
    private boolean puedeSerReexRepro = false;
    private Class pantallaARealizar = null;

    /**
     * Leaves every text getter answering "" and every flag false until the fields are filled, as
     * the container factory then does.
     */
    public AECasoDeTrabajo() {
    }

    /**
     * A case with all its data, in the order of the creation of an OT.
     */
    public AECasoDeTrabajo(String index, Icon ns, Icon prioridadIcon, String ot,
            String codFiliacion, String proceso, String actividad, String tarea,
            String objetoAsegurado, String poliza, String version, String siniestro,
            String prodTecnico, String prodComercial, String oferta, String nombre,
            String claveUnicaAgente, String responsable, Date recepcion, Date compromiso,
            Date creacion, String usuarioCreador, String contrato, String compania,
            String processName, String grupo, String guia, String documentacion,
            String solicitud, String diasTotales, Class pantalla, boolean realizoPantalla,
            boolean postTarea, String processTemplate, String ods, String route,
            String prioridadStr, String seleccion, String observaciones, boolean fastTrack,
            boolean movFinancieros, String tipoRango, boolean ventaMasiva, String areaCreadora,
            String observacionesPortal, boolean validado, String lineaProduccion, String noIncisos,
            String lugarEnvio, String otGrupal, String codLugarEnvio, Date retroactiva,
            String tipoTramite, String estructura, String areaDeAtencion, String tipoMovimiento,
            String actualiza, String complejidad, String motivoSolicitud, String supervisoria,
            String claveIntermediario, String noMovimientos, boolean reexRepro, String idHospital) {
        // Each argument is stored under its container name, not its parameter name: actividad
        // under _PROCESS_MODEL, tarea under _ACTIVITY, version under VerPoliza, prodTecnico under
        // Producto, usuarioCreador under Starter and supervisoria under CodSupervisoria. Null
        // arguments are stored as null and later read as "".
        datos.put("Index", index);
        datos.put("OT", ot);
        datos.put("CodFiliacion", codFiliacion);
        datos.put("Proceso", proceso);
        datos.put("_PROCESS_MODEL", actividad);
        datos.put("_ACTIVITY", tarea);
        datos.put("ObjetoAsegurado", objetoAsegurado);
        datos.put("Poliza", poliza);
        datos.put("VerPoliza", version);
        datos.put("Siniestro", siniestro);
        datos.put("Producto", prodTecnico);
        datos.put("CdProdComercial", prodComercial);
        datos.put("Oferta", oferta);
        datos.put("Nombre", nombre);
        datos.put("ClaveUnicaAgente", claveUnicaAgente);
        datos.put("Responsable", responsable);
        datos.put("Starter", usuarioCreador);
        datos.put("NoContrato", contrato);
        datos.put("Compania", compania);
        datos.put("ProcessName", processName);
        datos.put("Grupo", grupo);
        datos.put("Guia", guia);
        datos.put("Documentacion", documentacion);
        datos.put("Solicitud", solicitud);
        datos.put("DiasTotales", diasTotales);
        datos.put("ProcessTemplate", processTemplate);
        datos.put("OdS", ods);
        datos.put("Route", route);
        datos.put("Prioridad", prioridadStr);
        datos.put("Seleccion", seleccion);
        datos.put("Observaciones", observaciones);
        datos.put("TipoRango", tipoRango);
        datos.put("AreaCreadora", areaCreadora);
        datos.put("ObservacionesPortal", observacionesPortal);
        datos.put("LineaProduccion", lineaProduccion);
        datos.put("noIncisos", noIncisos);
        datos.put("LugarEnvio", lugarEnvio);
        datos.put("OTGrupal", otGrupal);
        datos.put("CodLugarEnvio", codLugarEnvio);
        datos.put("TipoTramite", tipoTramite);
        datos.put("Estructura", estructura);
        datos.put("AreaAtencion", areaDeAtencion);
        datos.put("TipoMovimiento", tipoMovimiento);
        datos.put("Actualiza", actualiza);
        datos.put("Complejidad", complejidad);
        datos.put("MotivoSolicitud", motivoSolicitud);
        datos.put("CodSupervisoria", supervisoria);
        datos.put("ClaveIntermediario", claveIntermediario);
        datos.put("NoMovimientos", noMovimientos);
        datos.put("IdHospital", idHospital);
        // The non-text arguments go to their own fields, while lineaDeNegocio, idOperacion,
        // idOperacionINFO, version36 and casoDeTrabajoACrear keep their initial values.
        NS = ns;
        prioridad = prioridadIcon;
        fechaRecepcion = recepcion;
        fechaCompromiso = compromiso;
        fechaCreacion = creacion;
        fechaRetroactiva = retroactiva;
        pantallaARealizar = pantalla;
        this.realizoPantalla = realizoPantalla;
        tienePostTarea = postTarea;
        tieneFastTrack = fastTrack;
        movimientosFinancieros = movFinancieros;
        indicadorVentaMasiva = ventaMasiva;
        casoDeTrabajoValidado = validado;
        puedeSerReexRepro = reexRepro;
    }

    /**
     * Copies through setCasoDeTrabajo, so the new case gets its own map but shares the source's
     * Date, Icon and Class objects.
     */
    public AECasoDeTrabajo(AECasoDeTrabajo caso) {
        setCasoDeTrabajo(caso);
    }

    /**
     * Takes every datum of the given case.
     */
    public void setCasoDeTrabajo(AECasoDeTrabajo caso) {
        // A new HashMap over the source's entries, so a later put on either case leaves the other
        // unchanged; the String values it shares cannot change.
        datos = new HashMap(caso.datos);
        // Dates, icons and the screen class are assigned by reference. Changing a Date object
        // obtained from one case's getter therefore changes it in the other case too.
        fechaCompromiso = caso.fechaCompromiso;
        fechaCreacion = caso.fechaCreacion;
        fechaRecepcion = caso.fechaRecepcion;
        fechaRetroactiva = caso.fechaRetroactiva;
        NS = caso.NS;
        prioridad = caso.prioridad;
        lineaDeNegocio = caso.lineaDeNegocio;
        idOperacion = caso.idOperacion;
        idOperacionINFO = caso.idOperacionINFO;
        indicadorVentaMasiva = caso.indicadorVentaMasiva;
        movimientosFinancieros = caso.movimientosFinancieros;
        realizoPantalla = caso.realizoPantalla;
        tieneFastTrack = caso.tieneFastTrack;
        tienePostTarea = caso.tienePostTarea;
        version36 = caso.version36;
        casoDeTrabajoACrear = caso.casoDeTrabajoACrear;
        casoDeTrabajoValidado = caso.casoDeTrabajoValidado;
        puedeSerReexRepro = caso.puedeSerReexRepro;
        pantallaARealizar = caso.pantallaARealizar;
    }

    /**
     * Same result as the copy constructor: a separate data map, with the dates, icons and screen
     * class shared with this case.
     */
    public AECasoDeTrabajo copiarCasoDeTrabajo() {
        return new AECasoDeTrabajo(this);
    }

    /**
     * True when the two cases hold different text data.
     */
    public boolean compareTo(AECasoDeTrabajo caso) {
        // Only the maps are compared, so cases that differ only in dates, flags or icons still
        // give false. An entry holding "" is not equal to a missing entry, although both read as
        // "". For example, a case with Grupo "" against one without Grupo answers true.
        return !datos.equals(caso.datos);
    }

    /**
     * Each name in CLAVES_CONTAINER is read with getString and stored under the same name. Then
     * _PROCESS_MODEL and _ACTIVITY are read through AqSesionWFM with every underscore replaced by
     * a space, so A_B is kept as "A B". An FmcException from getString reaches the caller with no
     * case built. Keys outside the list stay absent and read as "".
     */
    public static AECasoDeTrabajo creaCasoDeTrabajoDeContainer(ReadOnlyContainer container) throws FmcException {
        AECasoDeTrabajo caso = new AECasoDeTrabajo();
        for (int i = 0; i < CLAVES_CONTAINER.length; i++)
            caso.datos.put(CLAVES_CONTAINER[i], container.getString(CLAVES_CONTAINER[i]));
        caso.setActividad(AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_', ' '));
        caso.setTarea(AqSesionWFM.readStringFromContainer("_ACTIVITY", container).replace('_', ' '));
        return caso;
    }

    /**
     * The case of a work item: its container's data, owner, category, process and times; null
     * when the work item cannot be read.
     */
    public static AECasoDeTrabajo creaCasoDeTrabajoDeWorkItem(WorkItem workItem) {
        // All reads share one try, so a failure at any step discards the partial case and the
        // caller receives null; callers must test for it.
        try {
            AECasoDeTrabajo caso = creaCasoDeTrabajoDeContainer(workItem.inContainer());
            // Responsable, Proceso and ProcessName are not among the container names, so in this
            // factory the work item is their only source.
            caso.setResponsable(workItem.owner());
            caso.setProceso(workItem.category());
            caso.setProcessName(workItem.processInstanceName());
            // The work item's received and creation times are turned into Date objects through
            // getTime before they are stored.
            caso.setFechaRecepcion(workItem.receivedTime().getTime());
            caso.setFechaCreacion(workItem.creationTime().getTime());
            // A plain string equality, so only the exact text "3.6" sets the flag.
            caso.setVersion36(workItem.getVersion().equals("3.6"));
            return caso;
        } catch (FmcException e) {
            // The error goes only to standard output; nothing is rethrown.
            System.out.println("Error en creaCasoDeTrabajoDeWorkItem: " + e);
            return null;
        }
    }

    /**
     * The single read path for every text getter. Null or absent entries become "", so getters
     * never return null; the setters store only Strings, which keeps the cast from failing.
     */
    private String dato(String clave) {
        Object valor = datos.get(clave);
        return valor == null ? "" : (String) valor;
    }

    /**
     * Parses the trimmed text as a decimal int and answers defecto on any exception, including
     * null text or a value outside the int range. For example, " 12 " gives 12, while "" or "12a"
     * give defecto.
     */
    private static int aInt(String valor, int defecto) {
        try {
            return Integer.parseInt(valor.trim());
        } catch (Exception e) {
            return defecto;
        }
    }

    /**
     * Uses a new SimpleDateFormat on each call, so callers never share a formatter instance. A
     * null date gives "" rather than an exception.
     */
    private static String formato(Date fecha, String patron) {
        return fecha == null ? "" : new SimpleDateFormat(patron).format(fecha);
    }

    /**
     * Writes day, month and year in that order, joined by hyphens, with a four-digit year.
     */
    public static String getFechaFormat_DDMMYY(Date fecha) {
        return formato(fecha, "dd-MM-yyyy");
    }

    /**
     * Writes a four-digit year, month and day, then a 24-hour time to the minute, with no seconds.
     */
    public static String getFechaFormat_YYMMDDHHmm(Date fecha) {
        return formato(fecha, "yyyy-MM-dd HH:mm");
    }

    public String getFechaRetroactivaFormat_DDMMYY() {
        return getFechaFormat_DDMMYY(fechaRetroactiva);
    }

    /**
     * The retroactive date year first, with no time part; "" when it was never set.
     */
    public String getFechaRetroactivaFormat_YYYYMMDD() {
        return formato(fechaRetroactiva, "yyyy-MM-dd");
    }

    /**
     * When read from a container, this process model name already has its underscores turned into
     * spaces.
     */
    public String getActividad() {
        return dato("_PROCESS_MODEL");
    }

    public void setActividad(String valor) {
        datos.put("_PROCESS_MODEL", valor);
    }

    public String getTarea() {
        return dato("_ACTIVITY");
    }

    public void setTarea(String valor) {
        datos.put("_ACTIVITY", valor);
    }

    public String getActualiza() {
        return dato("Actualiza");
    }

    public void setActualiza(String valor) {
        datos.put("Actualiza", valor);
    }

    public String getAreaCreadora() {
        return dato("AreaCreadora");
    }

    public void setAreaCreadora(String valor) {
        datos.put("AreaCreadora", valor);
    }

    public String getAreaDeAtencion() {
        return dato("AreaAtencion");
    }

    public void setAreaDeAtencion(String valor) {
        datos.put("AreaAtencion", valor);
    }

    public String getCdProdComercial() {
        return dato("CdProdComercial");
    }

    public void setCdProdComercial(String valor) {
        datos.put("CdProdComercial", valor);
    }

    /**
     * The technical product lives under the container name Producto, which setLineaDeNegocio()
     * reads.
     */
    public String getCdProdTecnico() {
        return dato("Producto");
    }

    public void setCdProdTecnico(String valor) {
        datos.put("Producto", valor);
    }

    /**
     * Not among the container names, so only the constructor or this setter fills it;
     * getClaveIntermediarioAsInt answers -1 while it is empty.
     */
    public String getClaveIntermediario() {
        return dato("ClaveIntermediario");
    }

    public void setClaveIntermediario(String valor) {
        datos.put("ClaveIntermediario", valor);
    }

    public String getClaveUnicaAgente() {
        return dato("ClaveUnicaAgente");
    }

    public void setClaveUnicaAgente(String valor) {
        datos.put("ClaveUnicaAgente", valor);
    }

    public String getCodLugarEnvio() {
        return dato("CodLugarEnvio");
    }

    public void setCodLugarEnvio(String valor) {
        datos.put("CodLugarEnvio", valor);
    }

    public String getCompania() {
        return dato("Compania");
    }

    public void setCompania(String valor) {
        datos.put("Compania", valor);
    }

    public String getComplejidad() {
        return dato("Complejidad");
    }

    public void setComplejidad(String valor) {
        datos.put("Complejidad", valor);
    }

    /**
     * Read and written under DiasTotales, which the container factory never fills.
     */
    public String getDiasTotalesTrasncurridos() {
        return dato("DiasTotales");
    }

    public void setDiasTotalesTranscurridos(String valor) {
        datos.put("DiasTotales", valor);
    }

    public String getDocumentacion() {
        return dato("Documentacion");
    }

    public void setDocumentacion(String valor) {
        datos.put("Documentacion", valor);
    }

    /**
     * Estructura also feeds getIndicadorVentaMasiva, which passes it together with the mass-sale
     * flag.
     */
    public String getEstrucutra() {
        return dato("Estructura");
    }

    public void setEstructura(String valor) {
        datos.put("Estructura", valor);
    }

    public String getFactura() {
        return dato("Factura");
    }

    public void setFactura(String valor) {
        datos.put("Factura", valor);
    }

    public String getGrupo() {
        return dato("Grupo");
    }

    public void setGrupo(String valor) {
        datos.put("Grupo", valor);
    }

    public String getGuia() {
        return dato("Guia");
    }

    public void setGuia(String valor) {
        datos.put("Guia", valor);
    }

    public String getIdHospital() {
        return dato("IdHospital");
    }

    public void setIdHospital(String valor) {
        datos.put("IdHospital", valor);
    }

    public String getIndex() {
        return dato("Index");
    }

    public void setIndex(String valor) {
        datos.put("Index", valor);
    }

    public String getLineaProduccion() {
        return dato("LineaProduccion");
    }

    public void setLineaProduccion(String valor) {
        datos.put("LineaProduccion", valor);
    }

    public String getLugarEnvio() {
        return dato("LugarEnvio");
    }

    public void setLugarEnvio(String valor) {
        datos.put("LugarEnvio", valor);
    }

    public String getMotivoSolicitud() {
        return dato("MotivoSolicitud");
    }

    public void setMotivoSolicitud(String valor) {
        datos.put("MotivoSolicitud", valor);
    }

    /**
     * The OT number of the case, stored under the container name OT.
     */
    public String getNoCasoDeTrabajo() {
        return dato("OT");
    }

    public void setNoCasoDeTrabajo(String valor) {
        datos.put("OT", valor);
    }

    public String getNoContrato() {
        return dato("NoContrato");
    }

    public void setNoContrato(String valor) {
        datos.put("NoContrato", valor);
    }

    /**
     * Stored under the lower-case key noIncisos, matching the container name; setNoIncisos(int)
     * writes its decimal text here.
     */
    public String getNoIncisos() {
        return dato("noIncisos");
    }

    public void setNoIncisos(String valor) {
        datos.put("noIncisos", valor);
    }

    public String getNoMovimientos() {
        return dato("NoMovimientos");
    }

    public void setNoMovimientos(String valor) {
        datos.put("NoMovimientos", valor);
    }

    public String getNoOferta() {
        return dato("Oferta");
    }

    public void setNoOferta(String valor) {
        datos.put("Oferta", valor);
    }

    public String getNoPoliza() {
        return dato("Poliza");
    }

    public void setNoPoliza(String valor) {
        datos.put("Poliza", valor);
    }

    public String getNoSiniestro() {
        return dato("Siniestro");
    }

    public void setNoSiniestro(String valor) {
        datos.put("Siniestro", valor);
    }

    public String getNombre() {
        return dato("Nombre");
    }

    public void setNombre(String valor) {
        datos.put("Nombre", valor);
    }

    public String getNombreAgente() {
        return dato("NombreAgente");
    }

    public void setNombreAgente(String valor) {
        datos.put("NombreAgente", valor);
    }

    public String getNombreHospital() {
        return dato("NombreHospital");
    }

    public void setNombreHospital(String valor) {
        datos.put("NombreHospital", valor);
    }

    public String getOTGrupal() {
        return dato("OTGrupal");
    }

    public void setOTGrupal(String valor) {
        datos.put("OTGrupal", valor);
    }

    public String getObjetoAsegurado() {
        return dato("ObjetoAsegurado");
    }

    public void setObjetoAsegurado(String valor) {
        datos.put("ObjetoAsegurado", valor);
    }

    public String getObservaciones() {
        return dato("Observaciones");
    }

    public void setObservaciones(String valor) {
        datos.put("Observaciones", valor);
    }

    public String getObservacionesPortal() {
        return dato("ObservacionesPortal");
    }

    public void setObservacionesPortal(String valor) {
        datos.put("ObservacionesPortal", valor);
    }

    public String getOdS() {
        return dato("OdS");
    }

    public void setOdS(String valor) {
        datos.put("OdS", valor);
    }

    /**
     * PolizaPadre and PrefijoSolicitud are filled by no constructor or factory, only by their
     * setters, so otherwise they read "".
     */
    public String getPolizaPadre() {
        return dato("PolizaPadre");
    }

    public void setPolizaPadre(String valor) {
        datos.put("PolizaPadre", valor);
    }

    public String getPrefijoSolicitud() {
        return dato("PrefijoSolicitud");
    }

    public void setPrefijoSolicitud(String valor) {
        datos.put("PrefijoSolicitud", valor);
    }

    public String getPrioridadStr() {
        return dato("Prioridad");
    }

    public void setPrioridadStr(String valor) {
        datos.put("Prioridad", valor);
    }

    public String getProceso() {
        return dato("Proceso");
    }

    public void setProceso(String valor) {
        datos.put("Proceso", valor);
    }

    public String getProcessName() {
        return dato("ProcessName");
    }

    public void setProcessName(String valor) {
        datos.put("ProcessName", valor);
    }

    public String getProcessTemplate() {
        return dato("ProcessTemplate");
    }

    public void setProcessTemplate(String valor) {
        datos.put("ProcessTemplate", valor);
    }

    public String getReclamacion() {
        return dato("Reclamacion");
    }

    public void setReclamacion(String valor) {
        datos.put("Reclamacion", valor);
    }

    /**
     * Filled from the work item's owner by creaCasoDeTrabajoDeWorkItem.
     */
    public String getResponsable() {
        return dato("Responsable");
    }

    public void setResponsable(String valor) {
        datos.put("Responsable", valor);
    }

    public String getRoute() {
        return dato("Route");
    }

    public void setRoute(String valor) {
        datos.put("Route", valor);
    }

    public String getSeleccion() {
        return dato("Seleccion");
    }

    public void setSeleccion(String valor) {
        datos.put("Seleccion", valor);
    }

    public String getSolicitud() {
        return dato("Solicitud");
    }

    public void setSolicitud(String valor) {
        datos.put("Solicitud", valor);
    }

    public String getSupervisoria() {
        return dato("CodSupervisoria");
    }

    public void setSupervisoria(String valor) {
        datos.put("CodSupervisoria", valor);
    }

    public String getTipoMovimiento() {
        return dato("TipoMovimiento");
    }

    public void setTipoMovimiento(String valor) {
        datos.put("TipoMovimiento", valor);
    }

    public String getTipoRango() {
        return dato("TipoRango");
    }

    public void setTipoRango(String valor) {
        datos.put("TipoRango", valor);
    }

    public String getTipoTramite() {
        return dato("TipoTramite");
    }

    public void setTipoTramite(String valor) {
        datos.put("TipoTramite", valor);
    }

    /**
     * Stored under the container name Starter.
     */
    public String getUsuarioCreador() {
        return dato("Starter");
    }

    public void setUsuarioCreador(String valor) {
        datos.put("Starter", valor);
    }

    /**
     * Stored under VerPoliza; getVersionPolizaAsInt reads it as a number, with 0 as the default.
     */
    public String getVersionPoliza() {
        return dato("VerPoliza");
    }

    public void setVersionPoliza(String valor) {
        datos.put("VerPoliza", valor);
    }

    public String getcodigoFiliacion() {
        return dato("CodFiliacion");
    }

    public void setcodigoFiliacion(String valor) {
        datos.put("CodFiliacion", valor);
    }

    /**
     * Writes the decimal form, so 3 is stored as "3" and getNoIncisos reads it back unchanged.
     */
    public void setNoIncisos(int valor) {
        setNoIncisos(String.valueOf(valor));
    }

    /** The case as text: its data by name. */
    public String hacerStringCasoDeTrabajo() {
        // Copying into a TreeMap sorts the keys, so equal data always gives the same text,
        // whatever the insertion order. The form is {key=value, ...}, and null entries print as
        // null.
        return new java.util.TreeMap(datos).toString();
    }

    /**
     * -1 when the text is empty or not a number.
     */
    public int getClaveIntermediarioAsInt() {
        return aInt(getClaveIntermediario(), -1);
    }

    /**
     * 0 when the text is empty or not a number, as in getOTGrupalAsInt.
     */
    public int getVersionPolizaAsInt() {
        return aInt(getVersionPoliza(), 0);
    }

    public int getOTGrupalAsInt() {
        return aInt(getOTGrupal(), 0);
    }

    /**
     * Stores the decimal text, which getOTGrupalAsInt parses back.
     */
    public void setOTGrupalAsInt(int valor) {
        setOTGrupal(String.valueOf(valor));
    }

    public Date getFechaCompromiso() {
        return fechaCompromiso;
    }

    public void setFechaCompromiso(Date fecha) {
        fechaCompromiso = fecha;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fecha) {
        fechaCreacion = fecha;
    }

    public Date getFechaRecepcion() {
        return fechaRecepcion;
    }

    public void setFechaRecepcion(Date fecha) {
        fechaRecepcion = fecha;
    }

    public Date getFechaRetroactiva() {
        return fechaRetroactiva;
    }

    public void setFechaRetroactiva(Date fecha) {
        fechaRetroactiva = fecha;
    }

    public Icon getNS() {
        return NS;
    }

    public void setNS(Icon icono) {
        NS = icono;
    }

    public Icon getPrioridad() {
        return prioridad;
    }

    public void setPrioridad(Icon icono) {
        prioridad = icono;
    }

    public char getLineaDeNegocio() {
        return lineaDeNegocio;
    }

    public void setLineaDeNegocio(char linea) {
        lineaDeNegocio = linea;
    }

    /** Takes the line of business of the technical product. */
    public void setLineaDeNegocio() {
        // The result depends on the technical product, so set Producto first; an empty product is
        // passed as "", never as null.
        lineaDeNegocio = AqSesionWFM.setCharLineaDeNegocios(getCdProdTecnico());
    }

    /** The workflow id of the operation of the case, "" when none. */
    public String getIdOperacion() {
        return idOperacion;
    }

    /**
     * Parses the stored text, so it answers -1 before setIdOperacion has run.
     */
    public int getIdOperacionAsInt() {
        return aInt(idOperacion, -1);
    }

    /**
     * Only an int can be stored, so any non-empty idOperacion parses back to the same number.
     */
    public void setIdOperacion(int id) {
        idOperacion = String.valueOf(id);
    }

    public String getIdOperacionINFO() {
        return idOperacionINFO;
    }

    /**
     * Like setIdOperacion, it stores decimal text; getIdOperacionINFO returns "" until this runs.
     */
    public void setIdOperacionINFO(int id) {
        idOperacionINFO = String.valueOf(id);
    }

    public boolean isIndicadorVentaMasiva() {
        return indicadorVentaMasiva;
    }

    public void setIndicadorVentaMasiva(boolean indicador) {
        indicadorVentaMasiva = indicador;
    }

    /** The mass-sale indicator as the text of the container: "" or the lines of the sale. */
    public String getIndicadorVentaMasiva() {
        // The text form comes from AqSesionWFM and depends on both Estructura and the flag, so
        // read it only after both are set.
        return AqSesionWFM.determinarIndicadorComercialPersonalVM(getEstrucutra(), indicadorVentaMasiva);
    }

    /**
     * Alias of getIndicadorVentaMasiva; together with setVentaMasiva it gives the text view of the
     * boolean flag.
     */
    public String getVentaMasiva() {
        return getIndicadorVentaMasiva();
    }

    /**
     * Only the boolean that AqSesionWFM derives from the text is kept, not the text itself.
     */
    public void setVentaMasiva(String valor) {
        indicadorVentaMasiva = AqSesionWFM.determinarDeIndicadorSiEsVentaMasiva(valor);
    }

    public boolean getMovimientosFinancieros() {
        return movimientosFinancieros;
    }

    public void setMovimientosFinancieros(boolean valor) {
        movimientosFinancieros = valor;
    }

    public boolean getRealizoPantalla() {
        return realizoPantalla;
    }

    public void setRealizoPantalla(boolean valor) {
        realizoPantalla = valor;
    }

    public boolean getTieneFastTrack() {
        return tieneFastTrack;
    }

    public boolean isFastTrack() {
        return tieneFastTrack;
    }

    /** The fast track flag as the text of the container ("TRUE" or "FALSE"). */
    public String getTieneFastTrackStr() {
        // String.valueOf gives "true" or "false", upper-cased to "TRUE" or "FALSE".
        return String.valueOf(tieneFastTrack).toUpperCase();
    }

    public void setTieneFastTrack(boolean valor) {
        tieneFastTrack = valor;
    }

    public boolean getTienePostTarea() {
        return tienePostTarea;
    }

    public void setTienePostTarea(boolean valor) {
        tienePostTarea = valor;
    }

    public boolean isVersion36() {
        return version36;
    }

    public void setVersion36(boolean valor) {
        version36 = valor;
    }

    public boolean isCasoDeTrabajoACrear() {
        return casoDeTrabajoACrear;
    }

    public void setCasoDeTrabajoACrear(boolean valor) {
        casoDeTrabajoACrear = valor;
    }

    public boolean isCasoDeTrabajoValidado() {
        return casoDeTrabajoValidado;
    }

    public void setcasoDeTrabajoValidado(boolean valor) {
        casoDeTrabajoValidado = valor;
    }

    public boolean isPuedeSerReexRepro() {
        return puedeSerReexRepro;
    }

    public void setPuedeSerReexRepro(boolean valor) {
        puedeSerReexRepro = valor;
    }

    public Class getPantallaARealizar() {
        return pantallaARealizar;
    }

    public void setPantallaARealizar(Class pantalla) {
        pantallaARealizar = pantalla;
    }
}
