package gnp.ci.comun;

import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.servidor.Kcilvc01;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;

import java.util.Vector;

/**
 * Clase utilizada para almacenar el poliza en construccion y tenerla disponible
 * para su procesamiento.<P>
 */
public class CIContextoPoliza
{
  /**
   * Null until a number is assigned; callers reading it before then get null, not an empty string.
   */
  private String cdnumpol = null;
  /**
   * Anything that means "version not yet known" must compare against -1. The setter accepts any
   * int, including -1, which restores the unset state.
   */
  private int ctvrspol = -1; // Tipo de operacion de la version; 0=alta. Se pone a -1 para que por defecto no coincida con el 0.
  /**
   * As with ctvrspol, -1 means unset, and 0 is a real version.
   */
  private int ctvrsant = -1; // Version de la poliza a renovar. Se pone a -1 para que por defecto no coincida con el 0.
  /**
   * This is a short, so the setter takes a short and callers passing an int literal must cast it.
   */
  private short nusuplem = -1;  // Se pone a -1 porque si no por defecto se pone a 0 y coincide con primer suplemento de la poliza.
  private String intippol = null;
  private String clfiltom = null;
  private Kpergipe tomadorDatosPersonas = null;
  private Kpergido tomadorDatosDomicilio = null;
  private String numectab = "";
  private String tcintipe = ""; // Producto dual
  private CIContextoObjeto objeto = null;
  private CIContextoContrato contrato = null;

  /**
   * Variable      : espoliza.
   * Tipo          : String.
   * Nombre        : Es poliza.
   * Descripcion   : Propiedad Es poliza.
   */
  ////////////////////////////////////////////////////////
  private String espoliza = null;
  ////////////////////////////////////////////////////////

    /**
   * Variable      : indTarFracc.
   * Tipo          : string.
   * Nombre        : Indicador de Tarificación fraccionada de pagos.
   * Descripcion   : Propiedad que informa si se debe ejecutar la pantalla de tarificacion fraccionada de pagos.
   * Restricciones : S=Mostrar tarificación fraccionada de pagos, en otro caso no.
   */
  private String indTarFracc = "";

  /**
   * Información sobre el estado de la poliza, tabla de valores.
   */
        private String dsEsPol = null;
  /**
   * Payment-form code and description are separate fields with separate setters, so nothing here
   * keeps them consistent with each other.
   */
  private String cdfpago = null;
  private String desfpago = null;
  private String dsdivisa = null;
  private boolean indatadi = false;
  private boolean incoapos = true;
  private boolean inrsgpos = false;
  private boolean coaseguroAceptado = false;
  private boolean reaseguroAceptado = false;
  private String codIdiomaPoliza = "ES";
  private String cdDivisa = null;
  /**
   * The date fields are plain ints that start at 0. A 0 here means not yet assigned.
   */
  private int feEftomo = 0;
  private int fefinefe = 0;
  private int feeftona = 0;
  private int fevencim = 0;
  private int fechaConsultaTP = 0;
  private String idiomaUsuario = "ES";
  private CIContextoProducto producto = null;
  private CIContextoUsuario usuario = null;

  /**
   * Variable      : Tcmomovp.
   * Tipo          : String.
   * Nombre        : Motivo Poliza.
   */
  private String Tcmomovp = "";

  /**
   * Canal mediante el que se realizó la venta.
   */
  private String cdCanal = "";
  /**
   * Descripcion de Canal mediante el que se realizó la venta.
   */
  private String dsCanal = "";

  // Productor principal de la poliza
  private String cdTipoOficinaProductor1 = "";
  /**
   * The productor1 fields start as empty strings, not null, so emptiness checks work before any
   * setter runs.
   */
  private String cdOficinaProductor1 = "";
  private String cdProductor1 = "";
  private String dnProductor1 = "";

  // Colaboradores
  private String cdProductor2 = "";
  private String cdProductor3 = "";

  // Clase del productor1
  private String cdClaseProd1 = "";

  // Multicobrador. Cobrador del Productor relacionado a la poliza
  private String cobradorPR = "";
  private String tipoCobradorPR = "";
  private String claseCobrador = "";

  /**
   * The setters store the array reference as given. Later changes to the caller's array are
   * visible through the getter, and null is accepted.
   */
  private Kcirvinc[] multierrorEmision = null;
  private Kcirvinc[] multierrorValidacion = null;

  /**
   * Starts null. Readers must handle null until setFormasPagoOferta is called.
   */
  private AqVector formasPagoOferta = null;

  private String cdintcec = "";
  private String tctipcec = "";
  private int feinicec = 0;
  private int fefincec = 0;

  /**
   * Defaults to "N", unlike most indicator strings here, which default to "".
   */
  private String inreqadi = "N";
  private boolean indSuplmEconomico = false;
  private boolean fraccionarPorCoaseguro = false;

  // Datos para el documento de emisión
  private String descripcionModelo = "";

  // Indicador de si el coste de los recibos y comisiones en caso de marcar coaseguro se prorratea por compañía
  // True: El sistema generará un recibo por cada compañía
  // False: El sistema generará un recibo mostrando solo el total
  private boolean reciboCoasegPorCompania = true;

  // Indicador de estado del chekbox de Beneficiarios
  private boolean checkBeneficiariosActivada = true;

  // Indicador de estado del chekbox de Recibos
  private boolean checkRecibosActivada = true;

  // Indicador de que los objetos han sido regularizados por el usuario
  private boolean objetosRegularizados = false;

  // Indicador de que los datos de los riesgos relacionados con los objetos asegurables
  // para el PML se han actualizado desde la regulazición de riesgos
  private boolean objetoPMLactualizado = false;

  // Tarifacion de coaseguro. Los totales de la comision global para tarificacion
  // de coaseguro forman parte del contexto para su acceso desde todas las pantallas de emision 
  private float totalesComisionCoaseguro = 0.0f;

  /**
   * Indicador de si se generará el clausulado
   */
  private boolean generarClausulado = true;

  /**
   * Indicador de si se generará el condicionado
   */
  private boolean generarCondicionado = true;

  // Información de la fecha de entrada en vigor
  private Kcirreen datosSeleccionSalida = null;

    /**
     * Duración de la póliza.
     */
    private String duracionPoliza = "";

  // Info para traspasar la fraccion sucesiva
  private boolean existeFraccionSucesiva = false;

  // 01 When there is a beneficiary at policy level 01 else 00.
  private int inperben = 1;
  /**
   * Defaults to "N", like inreqadi.
   */
  private String inoblben = "N";
  private boolean beneficiarioNivelPolizaInformado = false;

  // Indicador de si se actualizan los datos del paso de Datos del tomador / pagador
  private boolean datosTomadorPagador = true;

  // Indicador de si se actualizan los datos de e introducen intermediarios
  private boolean datosIntermediarios = true;

  // Idioma con el que se imprime el tomador de la poliza
  private String idiomaTomador = "ES";
        
  // Es el número de la póliza padre si la póliza actual es hija.
  private String numPolizaPadre = null;
                       
  // Indicador para completar los datos del tomador pagador (datos para el pago)
  // cuando hay diferencias entre ambos.
  private boolean datosTomadorCobro = true;

  // SBU del tomador de la poliza
  private String SBUTomador = "";

  // Segmentos - Si es TRUE se mostrara la pantalla selector
  // del segmento del tomador de la poliza.
  private boolean segmentoTomador = true;
  /**
   * Paired with segmentoTomador; the flag and the code are set independently.
   */
  private String cdcodseg="";

  // Target del tomador de la poliza actual.
  private boolean targetTomador = true;
  /**
   * Paired with targetTomador; the flag and the code are set independently.
   */
  private String cdcodtar="";

  // Indicador de si es una operación de impresión de oferta.
  private boolean impresionOferta = false;

  // Indicador de si se trata de una alta con reemplazo automatico de polizas.
  private boolean polizaReemplazo = false;

   /**
    * This field is public and also has a getter and setter. Direct writes and
    * setSuplementoConExtorno change the same value.
    */
   public boolean suplementoConExtorno = true;

  /**
   * Off by default. Only setProcedeOfertaDirigida turns it on.
   */
  private boolean procedeOfertaDirigida = false;

  // Indica si esta en un suplemento de anticipo o no contiene afianzado/accionista-anticipo.
  private short inancaco;
  // Indica si la poliza es multipagador o no
  private boolean multiPagador = false;

  /**
   * Its accessors are named getCdFiliacPagador and setCdFiliacPag, not after the field.
   */
  private String cdfilPagador="";

  // Pólizas Flotantes
  private String inpolpad="";
  private String cdpolpad="";
  /**
   * Defaults to 0, unlike ctvrspol and ctvrppcf. A 0 here cannot be told apart from an assigned 0.
   */
  private int ctvrspad=0;
  /**
   * Defaults to 0, with the same caveat as ctvrspad.
   */
  private int ctvrsagr=0;

  // Renovacion
    private String invenmas = "";

  /**
   * Per the comment, "S" means a portfolio renewal and "N" means not. The field starts as "",
   * which is neither value.
   */
  private String inrencar = ""; //Renovacion de carteras. N=no es renovacion de cartera, S=es renovacion de cartera
  private String clrefcar = ""; //Referencia de la cartera

  /**
   * These four fields are public and have no initializer. The strings start null and fenacn starts
   * 0, and any class can write them without the setters.
   */
  public String tcsexo;
  public String innbonus;
  public String tcestciv;
  public int fenacn;

  // Numero de copias a imprimir del documento de poliza y certificado.
  private short nucopiad = 0;
  /**
   * Variable      : indCanalCobroBC.
   * Tipo          : boolean.
   * Descripcion   : Indica si el canal de cobro de la póliza es lo q se conoce co BC (Banca Cerrada).
   */
  private boolean indCanalCobroBC = false;
  /**
   * Starts null. Nothing here sets it except setMediosCobroMsjeVta.
   */
  private Kcilvc01 mediosCobroMsjeVta;
  /**
   * True by default.
   */
  private boolean esMediosCobro = true;
  /**
   * Variable      : mediosCobroFiliales.
   * Tipo          : Vector.
   */
  private Vector mediosCobroFiliales = new Vector();
  private boolean banderaMedioCobroTarjCred = false;

  /**
   * Has no initializer, so it is 0 until setFeinipol is called.
   */
  private int feinipol ;
  /**
   * Null by default, unlike most strings here, which start as "".
   */
  private String nuflanum;
  /**
   * Its accessors are isSrvComisionesLlamado and setSrvComisionesLlamado, not named after the
   * field.
   */
  private boolean servicioComisionesLlamado = false;
  /**
   * Null until set.
   */
  private String cdGerenteProductor1;

  // Mantenimiento de técnicas de comisión.
  private boolean generarDocPP = true;  // Recibos pendientes de pago
  private boolean reemplazohijaMTC = false;
  private String cdintcecReemplazada = "";
  /**
   * True by default.
   */
  private boolean cambiaTecCom = true;
  /**
   * Null until set. The capitalised name is kept by its getter and setter, getTcubient and
   * setTcubient.
   */
  private String Tcubient;

    /**
   * Variable      : cdEstrucCobradorPR.
   * Tipo          : String.
   * Descripcion   : Atributo donde se almacena el código de estructura de cobro del Productor Relacionado Principal.
   */
  private String cdEstrucCobradorPR = "";

  // Mantenimiento de cuentas de altas.
  private boolean altaMCT = false;
  /**
   * Starts as "", not null.
   */
  private String tcTiMovp = "";

  /**
   * Variable      : Ventana.
   * Tipo          : AqVentana.
   * Nombre        : Ventana.
   * Descripcion   : Contiene la referencia de la ventana de aplicacion.
   */
  private AqVentana Ventana;
  /**
   * Variable      : estadoFolio.
   * Tipo          : boolean.
   * Nombre        : estadoFolio.
   * Descripcion   : Estado en folio/ abierto del objeto CIDPolFolio.
   */
  private boolean estadoFolio = true;

    /**
     * Pólizas employee
    */
    private String cdticrsu = "";

  /**
   * Null until setVenconpol is called. The context keeps this window reference for as long as the
   * context itself is alive.
   */
  private CIVentanaControlPoliza venconpol;


  /**
    * constructor.
    */
  public CIContextoPoliza()
  {
    // The constructor replaces the "ES" field defaults for these three languages with the system
    // language, so "ES" only applies to a field after a setter assigns it.
    codIdiomaPoliza = AqSistema.getCdIdioma();
    idiomaUsuario = AqSistema.getCdIdioma();
    idiomaTomador = AqSistema.getCdIdioma();
  }

  /**
   * Devuelve el valor de beneficiarioNivelPolizaInformado.
   * @return beneficiarioNivelPolizaInformado.
   */
  public boolean getBeneficiarioNivelPolizaInformado() 
  { 
      return beneficiarioNivelPolizaInformado;
  }

  /**
   * Devuelve el valor de cdCanal.
   * @return cdCanal.
   */
  public String getCdCanal() 
  { 
      return cdCanal;
  }

  /**
   * Devuelve el valor de cdClaseProd1.
   * @return cdClaseProd1.
   */
  public String getCdClaseProd1() 
  { 
      return cdClaseProd1;
  }

  /**
   * Devuelve el valor de cdcodtar.
   * @return cdcodtar.
   */
  public String getCdcodtar() 
  { 
      return cdcodtar;
  }

  /**
   * Devuelve el valor de cdDivisa.
   * @return cdDivisa.
   */
  public String getCdDivisa() 
  { 
      return cdDivisa;
  }

  /**
   * Devuelve el valor de cdEstrucCobradorPR.
   * @return cdEstrucCobradorPR.
   */
  public String getCdEstrucCobradorPR() 
  { 
      return cdEstrucCobradorPR;
  }

  /**
   * Devuelve el valor de cdfilPagador.
   * @return cdfilPagador.
   */
  public String getCdFiliacPagador() 
  { 
      return cdfilPagador;
  }

  /**
   * Devuelve el valor de cdfpago.
   * @return cdfpago.
   */
  public String getCdfpago() 
  { 
      return cdfpago;
  }

  /**
   * Devuelve el valor de cdGerenteProductor1.
   * @return cdGerenteProductor1.
   */
  public String getCdGerenteProductor1() 
  { 
      return cdGerenteProductor1;
  }

  /**
   * Devuelve el valor de cdintcec.
   * @return cdintcec.
   */
  public String getCdintcec() 
  { 
      return cdintcec;
  }

  /**
   * Devuelve el valor de cdintcecReemplazada.
   * @return cdintcecReemplazada.
   */
  public String getCdintcecReemplazada() 
  { 
      return cdintcecReemplazada;
  }

  /**
   * Devuelve el valor de cdnumpol.
   * @return cdnumpol.
   */
  public String getCdnumpol() 
  { 
      return cdnumpol;
  }

  /**
   * Devuelve el valor de cdOficinaProductor1.
   * @return cdOficinaProductor1.
   */
  public String getCdOficinaProductor1() 
  { 
      return cdOficinaProductor1;
  }

  /**
   * Devuelve el valor de cdpolpad.
   * @return cdpolpad.
   */
  public String getCdpolpad() 
  { 
      return cdpolpad;
  }

  /**
   * Devuelve el valor de cdProductor1.
   * @return cdProductor1.
   */
  public String getCdProductor1() 
  { 
      return cdProductor1;
  }

  /**
   * Devuelve el valor de cdProductor2.
   * @return cdProductor2.
   */
  public String getCdProductor2() 
  { 
      return cdProductor2;
  }

  /**
   * Devuelve el valor de cdProductor3.
   * @return cdProductor3.
   */
  public String getCdProductor3() 
  { 
      return cdProductor3;
  }

  /**
   * Devuelve el valor de cdticrsu.
   * @return cdticrsu.
   */
  public String getCdticrsu() 
  { 
      return cdticrsu;
  }

  /**
   * Devuelve el valor de cdTipoOficinaProductor1.
   * @return cdTipoOficinaProductor1.
   */
  public String getCdTipoOficinaProductor1() 
  { 
      return cdTipoOficinaProductor1;
  }

  /**
   * Devuelve el valor de checkBeneficiariosActivada.
   * @return checkBeneficiariosActivada.
   */
  public boolean getCheckBeneficiariosActivada() 
  { 
      return checkBeneficiariosActivada;
  }

  /**
   * Devuelve el valor de checkRecibosActivada.
   * @return checkRecibosActivada.
   */
  public boolean getCheckRecibosActivada() 
  { 
      return checkRecibosActivada;
  }

  /**
   * Devuelve el valor de claseCobrador.
   * @return claseCobrador.
   */
  public String getClaseCobrador() 
  { 
      return claseCobrador;
  }

  /**
   * Devuelve el valor de clfiltom.
   * @return clfiltom.
   */
  public String getClfiltom() 
  { 
      return clfiltom;
  }

  /**
   * Devuelve el valor de clrefcar.
   * @return clrefcar.
   */
  public String getClrefcar() 
  { 
      return clrefcar;
  }

  /**
   * Devuelve el valor de coaseguroAceptado.
   * @return coaseguroAceptado.
   */
  public boolean getCoaseguroAceptado() 
  { 
      return coaseguroAceptado;
  }

  /**
   * Devuelve el valor de cobradorPR.
   * @return cobradorPR.
   */
  public String getCobradorPR() 
  { 
      return cobradorPR;
  }

  /**
   * Devuelve el valor de codIdiomaPoliza.
   * @return codIdiomaPoliza.
   */
  public String getCodIdiomaPoliza() 
  { 
      return codIdiomaPoliza;
  }

  /**
   * Devuelve el valor de contrato.
   * @return contrato.
   */
  public CIContextoContrato getContrato() 
  { 
      return contrato;
  }

  /**
   * Devuelve el valor de ctvrsagr.
   * @return ctvrsagr.
   */
  public int getCtvrsagr() 
  { 
      return ctvrsagr;
  }

  /**
   * Devuelve el valor de ctvrsant.
   * @return ctvrsant.
   */
  public int getCtvrsant() 
  { 
      return ctvrsant;
  }

  /**
   * Devuelve el valor de ctvrspad.
   * @return ctvrspad.
   */
  public int getCtvrspad() 
  { 
      return ctvrspad;
  }

  /**
   * Devuelve el valor de ctvrspol.
   * @return ctvrspol.
   */
  public int getCtvrspol() 
  { 
      return ctvrspol;
  }

  /**
   * Devuelve el valor de datosIntermediarios.
   * @return datosIntermediarios.
   */
  public boolean getDatosIntermediarios() 
  { 
      return datosIntermediarios;
  }

  /**
   * Devuelve el valor de datosSeleccionSalida.
   * @return datosSeleccionSalida.
   */
  public Kcirreen getDatosSeleccionSalida() 
  { 
      return datosSeleccionSalida;
  }

  /**
   * Devuelve el valor de datosTomadorCobro.
   * @return datosTomadorCobro.
   */
  public boolean getDatosTomadorCobro() 
  { 
      return datosTomadorCobro;
  }

  /**
   * Devuelve el valor de datosTomadorPagador.
   * @return datosTomadorPagador.
   */
  public boolean getDatosTomadorPagador() 
  { 
      return datosTomadorPagador;
  }

  /**
   * Devuelve el valor de descripcionModelo.
   * @return descripcionModelo.
   */
  public String getDescripcionModelo() 
  { 
      return descripcionModelo;
  }

  /**
   * Devuelve el valor de desfpago.
   * @return desfpago.
   */
  public String getDesfpago() 
  { 
      return desfpago;
  }

  /**
   * Devuelve el valor de dnProductor1.
   * @return dnProductor1.
   */
  public String getDnProductor1() 
  { 
      return dnProductor1;
  }

  /**
   * Devuelve el valor de dsCanal.
   * @return dsCanal.
   */
  public String getDsCanal() 
  { 
      return dsCanal;
  }

  /**
   * Devuelve el valor de dsdivisa.
   * @return dsdivisa.
   */
  public String getDsdivisa() 
  { 
      return dsdivisa;
  }

  /**
   * Devuelve el valor de dsEsPol.
   * @return dsEsPol.
   */
  public String getDsEsPol() 
  { 
      return dsEsPol;
  }

  /**
   * Devuelve el valor de duracionPoliza.
   * @return duracionPoliza.
   */
  public String getDuracionPoliza() 
  { 
      return duracionPoliza;
  }

  /**
   * Devuelve el valor de espoliza.
   * @return espoliza.
   */
  public String getEspoliza() 
  { 
      return espoliza;
  }

  /**
   * Devuelve el valor de existeFraccionSucesiva.
   * @return existeFraccionSucesiva.
   */
  public boolean getExisteFraccionSucesiva() 
  { 
      return existeFraccionSucesiva;
  }

  /**
   * Devuelve el valor de fechaConsultaTP.
   * @return fechaConsultaTP.
   */
  public int getFechaConsultaTP() 
  { 
      return fechaConsultaTP;
  }

  /**
   * Devuelve el valor de feEftomo.
   * @return feEftomo.
   */
  public int getFeEftomo() 
  { 
      return feEftomo;
  }

  /**
   * Devuelve el valor de feeftona.
   * @return feeftona.
   */
  public int getFeeftona() 
  { 
      return feeftona;
  }

  /**
   * Devuelve el valor de fefincec.
   * @return fefincec.
   */
  public int getFefincec() 
  { 
      return fefincec;
  }

  /**
   * Devuelve el valor de fefinefe.
   * @return fefinefe.
   */
  public int getFefinefe() 
  { 
      return fefinefe;
  }

  /**
   * Devuelve el valor de feinicec.
   * @return feinicec.
   */
  public int getFeinicec() 
  { 
      return feinicec;
  }

  /**
   * Devuelve el valor de feinipol.
   * @return feinipol.
   */
  public int getFeinipol() 
  { 
      return feinipol;
  }

  /**
   * Devuelve el valor de fenacn.
   * @return fenacn.
   */
  public int getFenacn() 
  { 
      return fenacn;
  }

  /**
   * Devuelve el valor de fevencim.
   * @return fevencim.
   */
  public int getFevencim() 
  { 
      return fevencim;
  }

  /**
   * Devuelve el valor de formasPagoOferta.
   * @return formasPagoOferta.
   */
  public AqVector getFormasPagoOferta() 
  { 
      return formasPagoOferta;
  }

  /**
   * Devuelve el valor de fraccionarPorCoaseguro.
   * @return fraccionarPorCoaseguro.
   */
  public boolean getFraccionarPorCoaseguro() 
  { 
      return fraccionarPorCoaseguro;
  }

  /**
   * Devuelve el valor de generarClausulado.
   * @return generarClausulado.
   */
  public boolean getGenerarClausulado() 
  { 
      return generarClausulado;
  }

  /**
   * Devuelve el valor de generarCondicionado.
   * @return generarCondicionado.
   */
  public boolean getGenerarCondicionado() 
  { 
      return generarCondicionado;
  }

  /**
   * Devuelve el valor de idiomaTomador.
   * @return idiomaTomador.
   */
  public String getIdiomaTomador() 
  { 
      return idiomaTomador;
  }

  /**
   * Devuelve el valor de idiomaUsuario.
   * @return idiomaUsuario.
   */
  public String getIdiomaUsuario() 
  { 
      return idiomaUsuario;
  }

  /**
   * Devuelve el valor de impresionOferta.
   * @return impresionOferta.
   */
  public boolean getImpresionOferta() 
  { 
      return impresionOferta;
  }

  /**
   * Devuelve el valor de inancaco.
   * @return inancaco.
   */
  public short getInancaco() 
  { 
      return inancaco;
  }

  /**
   * Devuelve el valor de incoapos.
   * @return incoapos.
   */
  public boolean getIncoapos() 
  { 
      return incoapos;
  }

  /**
   * Devuelve el valor de indatadi.
   * @return indatadi.
   */
  public boolean getIndatadi() 
  { 
      return indatadi;
  }

  /**
   * Devuelve el valor de indSuplmEconomico.
   * @return indSuplmEconomico.
   */
  public boolean getIndSuplmEconomico() 
  { 
      return indSuplmEconomico;
  }

  /**
   * Devuelve el valor de indTarFracc.
   * @return indTarFracc.
   */
  public String getIndTarFracc() 
  { 
      return indTarFracc;
  }

  /**
   * Devuelve el valor de innbonus.
   * @return innbonus.
   */
  public String getInnbonus() 
  { 
      return innbonus;
  }

  /**
   * Devuelve el valor de inoblben.
   * @return inoblben.
   */
  public String getInoblben() 
  { 
      return inoblben;
  }

  /**
   * Devuelve el valor de inperben.
   * @return inperben.
   */
  public int getInperben() 
  { 
      return inperben;
  }

  /**
   * Devuelve el valor de inpolpad.
   * @return inpolpad.
   */
  public String getInpolpad() 
  { 
      return inpolpad;
  }

  /**
   * Devuelve el valor de inrencar.
   * @return inrencar.
   */
  public String getInrencar() 
  { 
      return inrencar;
  }

  /**
   * Devuelve el valor de inreqadi.
   * @return inreqadi.
   */
  public String getInreqadi() 
  { 
      return inreqadi;
  }

  /**
   * Devuelve el valor de inrsgpos.
   * @return inrsgpos.
   */
  public boolean getInrsgpos() 
  { 
      return inrsgpos;
  }

  /**
   * Devuelve el valor de intippol.
   * @return intippol.
   */
  public String getIntippol() 
  { 
      return intippol;
  }

  /**
   * Devuelve el valor de invenmas.
   * @return invenmas.
   */
  public String getInvenmas() 
  { 
      return invenmas;
  }

  /**
   * Devuelve el valor de mediosCobroFiliales.
   * @return mediosCobroFiliales.
   */
  public Vector getMediosCobroFiliales() 
  { 
      return mediosCobroFiliales;
  }

  /**
   * Devuelve el valor de mediosCobroMsjeVta.
   * @return mediosCobroMsjeVta.
   */
  public Kcilvc01 getMediosCobroMsjeVta() 
  { 
      return mediosCobroMsjeVta;
  }

  /**
   * Devuelve el valor de multierrorEmision.
   * @return multierrorEmision.
   */
  public Kcirvinc[] getMultierrorEmision() 
  { 
      return multierrorEmision;
  }

  /**
   * Devuelve el valor de multierrorValidacion.
   * @return multierrorValidacion.
   */
  public Kcirvinc[] getMultierrorValidacion() 
  { 
      return multierrorValidacion;
  }

  /**
   * Devuelve el valor de multiPagador.
   * @return multiPagador.
   */
  public boolean getMultiPagador() 
  { 
      return multiPagador;
  }

  /**
   * Devuelve el valor de nucopiad.
   * @return nucopiad.
   */
  public short getNucopiad() 
  { 
      return nucopiad;
  }

  /**
   * Devuelve el valor de nuflanum.
   * @return nuflanum.
   */
  public String getNuflanum() 
  { 
      return nuflanum;
  }

  /**
   * Devuelve el valor de numectab.
   * @return numectab.
   */
  public String getNumectab() 
  { 
      return numectab;
  }

  /**
   * Devuelve el valor de numPolizaPadre.
   * @return numPolizaPadre.
   */
  public String getNumPolizaPadre() 
  { 
      return numPolizaPadre;
  }

  /**
   * Devuelve el valor de nusuplem.
   * @return nusuplem.
   */
  public short getNusuplem() 
  { 
      // Returns -1 while no supplement number has been set.
      return nusuplem;
  }

  /**
   * Devuelve el valor de objeto.
   * @return objeto.
   */
  public CIContextoObjeto getObjeto() 
  { 
      return objeto;
  }

  /**
   * Devuelve el valor de objetoPMLactualizado.
   * @return objetoPMLactualizado.
   */
  public boolean getObjetoPMLactualizado() 
  { 
      return objetoPMLactualizado;
  }

  /**
   * Devuelve el valor de objetosRegularizados.
   * @return objetosRegularizados.
   */
  public boolean getObjetosRegularizados() 
  { 
      return objetosRegularizados;
  }

  /**
   * Devuelve el valor de polizaReemplazo.
   * @return polizaReemplazo.
   */
  public boolean getPolizaReemplazo() 
  { 
      return polizaReemplazo;
  }

  /**
   * Devuelve el valor de procedeOfertaDirigida.
   * @return procedeOfertaDirigida.
   */
  public boolean getProcedeOfertaDirigida() 
  { 
      return procedeOfertaDirigida;
  }

  /**
   * Devuelve el valor de producto.
   * @return producto.
   */
  public CIContextoProducto getProducto() 
  { 
      return producto;
  }

  /**
   * Devuelve el valor de reaseguroAceptado.
   * @return reaseguroAceptado.
   */
  public boolean getReaseguroAceptado() 
  { 
      return reaseguroAceptado;
  }

  /**
   * Devuelve el valor de reciboCoasegPorCompania.
   * @return reciboCoasegPorCompania.
   */
  public boolean getReciboCoasegPorCompania() 
  { 
      return reciboCoasegPorCompania;
  }

  /**
   * Devuelve el valor de SBUTomador.
   * @return SBUTomador.
   */
  public String getSBUTomador() 
  { 
      return SBUTomador;
  }

  /**
   * Devuelve el valor de segmentoTomador.
   * @return segmentoTomador.
   */
  public boolean getSegmentoTomador() 
  { 
      return segmentoTomador;
  }

  /**
   * Devuelve el valor de suplementoConExtorno.
   * @return suplementoConExtorno.
   */
  public boolean getSuplementoConExtorno() 
  { 
      return suplementoConExtorno;
  }

  /**
   * Devuelve el valor de targetTomador.
   * @return targetTomador.
   */
  public boolean getTargetTomador() 
  { 
      return targetTomador;
  }

  /**
   * Devuelve el valor de tcestciv.
   * @return tcestciv.
   */
  public String getTcestciv() 
  { 
      return tcestciv;
  }

  /**
   * Devuelve el valor de tcintipe.
   * @return tcintipe.
   */
  public String getTcintipe() 
  { 
      return tcintipe;
  }

  /**
   * Devuelve el valor de Tcmomovp.
   * @return Tcmomovp.
   */
  public String getTcmomovp() 
  { 
      return Tcmomovp;
  }

  /**
   * Devuelve el valor de tcsexo.
   * @return tcsexo.
   */
  public String getTcsexo() 
  { 
      return tcsexo;
  }

  /**
   * Devuelve el valor de tcTiMovp.
   * @return tcTiMovp.
   */
  public String getTcTiMovp() 
  { 
      return tcTiMovp;
  }

  /**
   * Devuelve el valor de tctipcec.
   * @return tctipcec.
   */
  public String getTctipcec() 
  { 
      return tctipcec;
  }

  /**
   * Devuelve el valor de Tcubient.
   * @return Tcubient.
   */
  public String getTcubient() 
  { 
      return Tcubient;
  }

  /**
   * Devuelve el valor de tipoCobradorPR.
   * @return tipoCobradorPR.
   */
  public String getTipoCobradorPR() 
  { 
      return tipoCobradorPR;
  }

  /**
   * Devuelve el valor de tomadorDatosDomicilio.
   * @return tomadorDatosDomicilio.
   */
  public Kpergido getTomadorDatosDomicilio() 
  { 
      return tomadorDatosDomicilio;
  }

  /**
   * Devuelve el valor de tomadorDatosPersonas.
   * @return tomadorDatosPersonas.
   */
  public Kpergipe getTomadorDatosPersonas() 
  { 
      return tomadorDatosPersonas;
  }

  /**
   * Devuelve el valor de totalesComisionCoaseguro.
   * @return totalesComisionCoaseguro.
   */
  public float getTotalesComisionCoaseguro() 
  { 
      return totalesComisionCoaseguro;
  }

  /**
   * Devuelve el valor de usuario.
   * @return usuario.
   */
  public CIContextoUsuario getUsuario() 
  { 
      return usuario;
  }

  /**
   * Devuelve el valor de venconpol.
   * @return venconpol.
   */
  public CIVentanaControlPoliza getVenconpol() 
  { 
      return venconpol;
  }

  /**
   * Devuelve el valor de Ventana.
   * @return Ventana.
   */
  public AqVentana getVentana() 
  { 
      return Ventana;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return altaMCT.
   */
  public boolean isAltaMCT() 
  { 
      return altaMCT;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return banderaMedioCobroTarjCred.
   */
  public boolean isBanderaMedioCobroTarjCred() 
  { 
      return banderaMedioCobroTarjCred;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return cambiaTecCom.
   */
  public boolean isCambiaTecCom() 
  { 
      return cambiaTecCom;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return esMediosCobro.
   */
  public boolean isEsMediosCobro() 
  { 
      return esMediosCobro;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return estadoFolio.
   */
  public boolean isEstadoFolio() 
  { 
      return estadoFolio;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return generarDocPP.
   */
  public boolean isGenerarDocPP() 
  { 
      return generarDocPP;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return indCanalCobroBC.
   */
  public boolean isIndCanalCobroBC() 
  { 
      return indCanalCobroBC;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return reemplazohijaMTC.
   */
  public boolean isReemplazohijaMTC() 
  { 
      return reemplazohijaMTC;
  }

  /**
   * Devuelve si este veriable se encuentra activa.
   * @return servicioComisionesLlamado.
   */
  public boolean isSrvComisionesLlamado() 
  { 
      return servicioComisionesLlamado;
  }

  /**
   * Cambia el valor de la variable altaMCT.
   * @param newAltaMCT de tipo  boolean.
   */
  public void setAltaMCT(boolean newAltaMCT) 
  {
      this.altaMCT = newAltaMCT;
  }

  /**
   * Cambia el valor de la variable banderaMedioCobroTarjCred.
   * @param newBanderaMedioCobroTarjCred de tipo  boolean.
   */
  public void setBanderaMedioCobroTarjCred(boolean newBanderaMedioCobroTarjCred) 
  {
      this.banderaMedioCobroTarjCred = newBanderaMedioCobroTarjCred;
  }

  /**
   * Cambia el valor de la variable beneficiarioNivelPolizaInformado.
   * @param newValue de tipo  boolean.
   */
  public void setBeneficiarioNivelPolizaInformado(boolean newValue) 
  {
      this.beneficiarioNivelPolizaInformado = newValue;
  }

  /**
   * Cambia el valor de la variable cambiaTecCom.
   * @param newCambiaTecCom de tipo  boolean.
   */
  public void setCambiaTecCom(boolean newCambiaTecCom) 
  {
      this.cambiaTecCom = newCambiaTecCom;
  }

  /**
   * Cambia el valor de la variable cdCanal.
   * @param newValue de tipo  String.
   */
  public void setCdCanal(String newValue) 
  {
      this.cdCanal = newValue;
  }

  /**
   * Cambia el valor de la variable cdClaseProd1.
   * @param newValue de tipo  String.
   */
  public void setCdClaseProd1(String newValue) 
  {
      this.cdClaseProd1 = newValue;
  }

  /**
   * Cambia el valor de la variable cdcodtar.
   * @param newValue de tipo  String.
   */
  public void setCdcodtar(String newValue) 
  {
      this.cdcodtar = newValue;
  }

  /**
   * Cambia el valor de la variable cdDivisa.
   * @param newValue de tipo  String.
   */
  public void setCdDivisa(String newValue) 
  {
      this.cdDivisa = newValue;
  }

  /**
   * Cambia el valor de la variable cdEstrucCobradorPR.
   * @param newCdEstrucCobradorPR de tipo  String.
   */
  public void setCdEstrucCobradorPR(String newCdEstrucCobradorPR) 
  {
      this.cdEstrucCobradorPR = newCdEstrucCobradorPR;
  }

  /**
   * Cambia el valor de la variable cdfilPagador.
   * @param cdfilia de tipo  String.
   */
  public void setCdFiliacPag(String cdfilia) 
  {
      this.cdfilPagador = cdfilia;
  }

  /**
   * Cambia el valor de la variable cdfpago.
   * @param newValue de tipo  String.
   */
  public void setCdfpago(String newValue) 
  {
      this.cdfpago = newValue;
  }

  /**
   * Cambia el valor de la variable cdGerenteProductor1.
   * @param newCdGerenteProductor1 de tipo  String.
   */
  public void setCdGerenteProductor1(String newCdGerenteProductor1) 
  {
      this.cdGerenteProductor1 = newCdGerenteProductor1;
  }

  /**
   * Cambia el valor de la variable cdintcec.
   * @param newValue de tipo  String.
   */
  public void setCdintcec(String newValue) 
  {
      this.cdintcec = newValue;
  }

  /**
   * Cambia el valor de la variable cdintcecReemplazada.
   * @param newCdintcecReemplazada de tipo  String.
   */
  public void setCdintcecReemplazada(String newCdintcecReemplazada) 
  {
      this.cdintcecReemplazada = newCdintcecReemplazada;
  }

  /**
   * Cambia el valor de la variable cdnumpol.
   * @param newValue de tipo  String.
   */
  public void setCdnumpol(String newValue) 
  {
      this.cdnumpol = newValue;
  }

  /**
   * Cambia el valor de la variable cdOficinaProductor1.
   * @param newValue de tipo  String.
   */
  public void setCdOficinaProductor1(String newValue) 
  {
      this.cdOficinaProductor1 = newValue;
  }

  /**
   * Cambia el valor de la variable cdpolpad.
   * @param Cdpolpad de tipo  String.
   */
  public void setCdpolpad(String Cdpolpad) 
  {
      this.cdpolpad = Cdpolpad;
  }

  /**
   * Cambia el valor de la variable cdProductor1.
   * @param newValue de tipo  String.
   */
  public void setCdProductor1(String newValue) 
  {
      this.cdProductor1 = newValue;
  }

  /**
   * Cambia el valor de la variable cdProductor2.
   * @param newValue de tipo  String.
   */
  public void setCdProductor2(String newValue) 
  {
      this.cdProductor2 = newValue;
  }

  /**
   * Cambia el valor de la variable cdProductor3.
   * @param newValue de tipo  String.
   */
  public void setCdProductor3(String newValue) 
  {
      this.cdProductor3 = newValue;
  }

  /**
   * Cambia el valor de la variable cdticrsu.
   * @param valorElem de tipo  String.
   */
  public void setCdticrsu(String valorElem) 
  {
      this.cdticrsu = valorElem;
  }

  /**
   * Cambia el valor de la variable cdTipoOficinaProductor1.
   * @param newValue de tipo  String.
   */
  public void setCdTipoOficinaProductor1(String newValue) 
  {
      this.cdTipoOficinaProductor1 = newValue;
  }

  /**
   * Cambia el valor de la variable checkBeneficiariosActivada.
   * @param newValue de tipo  boolean.
   */
  public void setCheckBeneficiariosActivada(boolean newValue) 
  {
      this.checkBeneficiariosActivada = newValue;
  }

  /**
   * Cambia el valor de la variable checkRecibosActivada.
   * @param newValue de tipo  boolean.
   */
  public void setCheckRecibosActivada(boolean newValue) 
  {
      this.checkRecibosActivada = newValue;
  }

  /**
   * Cambia el valor de la variable claseCobrador.
   * @param newValue de tipo  String.
   */
  public void setClaseCobrador(String newValue) 
  {
      this.claseCobrador = newValue;
  }

  /**
   * Cambia el valor de la variable clfiltom.
   * @param newValue de tipo  String.
   */
  public void setClfiltom(String newValue) 
  {
      this.clfiltom = newValue;
  }

  /**
   * Cambia el valor de la variable clrefcar.
   * @param Clrefcar de tipo  String.
   */
  public void setClrefcar(String Clrefcar) 
  {
      this.clrefcar = Clrefcar;
  }

  /**
   * Cambia el valor de la variable coaseguroAceptado.
   * @param newValue de tipo  boolean.
   */
  public void setCoaseguroAceptado(boolean newValue) 
  {
      this.coaseguroAceptado = newValue;
  }

  /**
   * Cambia el valor de la variable cobradorPR.
   * @param newValue de tipo  String.
   */
  public void setCobradorPR(String newValue) 
  {
      this.cobradorPR = newValue;
  }

  /**
   * Cambia el valor de la variable codIdiomaPoliza.
   * @param newValue de tipo  String.
   */
  public void setCodIdiomaPoliza(String newValue) 
  {
      this.codIdiomaPoliza = newValue;
  }

  /**
   * No realiza ninguna operacion.
   */
  public void cerrar()
  {
  }

  /**
   * Cambia el valor de la variable contrato.
   * @param newValue de tipo  CIContextoContrato.
   */
  public void setContrato(CIContextoContrato newValue) 
  {
      this.contrato = newValue;
  }

  /**
   * Cambia el valor de la variable ctvrsagr.
   * @param Ctvrsagr de tipo  int.
   */
  public void setCtvrsagr(int Ctvrsagr) 
  {
      this.ctvrsagr = Ctvrsagr;
  }

  /**
   * Cambia el valor de la variable ctvrsant.
   * @param newCtvrsant de tipo  int.
   */
  public void setCtvrsant(int newCtvrsant) 
  {
      this.ctvrsant = newCtvrsant;
  }

  /**
   * Cambia el valor de la variable ctvrspad.
   * @param Ctvrspad de tipo  int.
   */
  public void setCtvrspad(int Ctvrspad) 
  {
      this.ctvrspad = Ctvrspad;
  }

  /**
   * Cambia el valor de la variable ctvrspol.
   * @param newValue de tipo  int.
   */
  public void setCtvrspol(int newValue) 
  {
      // Passing 0 marks an "alta" version. Passing -1 restores the "not set" default.
      this.ctvrspol = newValue;
  }

  /**
   * Cambia el valor de la variable datosIntermediarios.
   * @param newValue de tipo  boolean.
   */
  public void setDatosIntermediarios(boolean newValue) 
  {
      this.datosIntermediarios = newValue;
  }

  /**
   * Cambia el valor de la variable datosSeleccionSalida.
   * @param newValue de tipo  Kcirreen.
   */
  public void setDatosSeleccionSalida(Kcirreen newValue) 
  {
      this.datosSeleccionSalida = newValue;
  }

  /**
   * Cambia el valor de la variable datosTomadorCobro.
   * @param newValue de tipo  boolean.
   */
  public void setDatosTomadorCobro(boolean newValue) 
  {
      this.datosTomadorCobro = newValue;
  }

  /**
   * Cambia el valor de la variable datosTomadorPagador.
   * @param newValue de tipo  boolean.
   */
  public void setDatosTomadorPagador(boolean newValue) 
  {
      this.datosTomadorPagador = newValue;
  }

  /**
   * Cambia el valor de la variable descripcionModelo.
   * @param newValue de tipo  String.
   */
  public void setDescripcionModelo(String newValue) 
  {
      this.descripcionModelo = newValue;
  }

  /**
   * Cambia el valor de la variable desfpago.
   * @param newValue de tipo  String.
   */
  public void setDesfpago(String newValue) 
  {
      this.desfpago = newValue;
  }

  /**
   * Cambia el valor de la variable dnProductor1.
   * @param newValue de tipo  String.
   */
  public void setDnProductor1(String newValue) 
  {
      this.dnProductor1 = newValue;
  }

  /**
   * Cambia el valor de la variable dsCanal.
   * @param newValue de tipo  String.
   */
  public void setDsCanal(String newValue) 
  {
      this.dsCanal = newValue;
  }

  /**
   * Cambia el valor de la variable dsdivisa.
   * @param newValue de tipo  String.
   */
  public void setDsdivisa(String newValue) 
  {
      this.dsdivisa = newValue;
  }

  /**
   * Cambia el valor de la variable dsEsPol.
   * @param newValue de tipo  String.
   */
  public void setDsEsPol(String newValue) 
  {
      this.dsEsPol = newValue;
  }

  /**
   * Cambia el valor de la variable duracionPoliza.
   * @param newValue de tipo  String.
   */
  public void setDuracionPoliza(String newValue) 
  {
      this.duracionPoliza = newValue;
  }

  /**
   * Cambia el valor de la variable esMediosCobro.
   * @param newEsMediosCobro de tipo  boolean.
   */
  public void setEsMediosCobro(boolean newEsMediosCobro) 
  {
      this.esMediosCobro = newEsMediosCobro;
  }

  /**
   * Cambia el valor de la variable espoliza.
   * @param newValue de tipo  String.
   */
  public void setEspoliza(String newValue) 
  {
      this.espoliza = newValue;
  }

  /**
   * Cambia el valor de la variable estadoFolio.
   * @param newEstadoFolio de tipo  boolean.
   */
  public void setEstadoFolio(boolean newEstadoFolio) 
  {
      this.estadoFolio = newEstadoFolio;
  }

  /**
   * Cambia el valor de la variable existeFraccionSucesiva.
   * @param newValue de tipo  boolean.
   */
  public void setExisteFraccionSucesiva(boolean newValue) 
  {
      this.existeFraccionSucesiva = newValue;
  }

  /**
   * Cambia el valor de la variable fechaConsultaTP.
   * @param newValue de tipo  int.
   */
  public void setFechaConsultaTP(int newValue) 
  {
      this.fechaConsultaTP = newValue;
  }

  /**
   * Cambia el valor de la variable feEftomo.
   * @param newValue de tipo  int.
   */
  public void setFeEftomo(int newValue) 
  {
      this.feEftomo = newValue;
  }

  /**
   * Cambia el valor de la variable feeftona.
   * @param newValue de tipo  int.
   */
  public void setFeeftona(int newValue) 
  {
      this.feeftona = newValue;
  }

  /**
   * Cambia el valor de la variable fefincec.
   * @param newValue de tipo  int.
   */
  public void setFefincec(int newValue) 
  {
      this.fefincec = newValue;
  }

  /**
   * Cambia el valor de la variable fefinefe.
   * @param newValue de tipo  int.
   */
  public void setFefinefe(int newValue) 
  {
      this.fefinefe = newValue;
  }

  /**
   * Cambia el valor de la variable feinicec.
   * @param newValue de tipo  int.
   */
  public void setFeinicec(int newValue) 
  {
      this.feinicec = newValue;
  }

  /**
   * Cambia el valor de la variable feinipol.
   * @param newFeinipol de tipo  int.
   */
  public void setFeinipol(int newFeinipol) 
  {
      this.feinipol = newFeinipol;
  }

  /**
   * Cambia el valor de la variable fenacn.
   * @param newFenacn de tipo  int.
   */
  public void setFenacn(int newFenacn) 
  {
      this.fenacn = newFenacn;
  }

  /**
   * Cambia el valor de la variable fevencim.
   * @param newValue de tipo  int.
   */
  public void setFevencim(int newValue) 
  {
      this.fevencim = newValue;
  }

  /**
   * Cambia el valor de la variable formasPagoOferta.
   * @param newValue de tipo  AqVector.
   */
  public void setFormasPagoOferta(AqVector newValue) 
  {
      this.formasPagoOferta = newValue;
  }

  /**
   * Cambia el valor de la variable fraccionarPorCoaseguro.
   * @param newValue de tipo  boolean.
   */
  public void setFraccionarPorCoaseguro(boolean newValue) 
  {
      this.fraccionarPorCoaseguro = newValue;
  }

  /**
   * Cambia el valor de la variable generarClausulado.
   * @param newValue de tipo  boolean.
   */
  public void setGenerarClausulado(boolean newValue) 
  {
      this.generarClausulado = newValue;
  }

  /**
   * Cambia el valor de la variable generarCondicionado.
   * @param newValue de tipo  boolean.
   */
  public void setGenerarCondicionado(boolean newValue) 
  {
      this.generarCondicionado = newValue;
  }

  /**
   * Cambia el valor de la variable generarDocPP.
   * @param newGenerarDocPP de tipo  boolean.
   */
  public void setGenerarDocPP(boolean newGenerarDocPP) 
  {
      this.generarDocPP = newGenerarDocPP;
  }

  /**
   * Cambia el valor de la variable idiomaTomador.
   * @param newValue de tipo  String.
   */
  public void setIdiomaTomador(String newValue) 
  {
      this.idiomaTomador = newValue;
  }

  /**
   * Cambia el valor de la variable idiomaUsuario.
   * @param newValue de tipo  String.
   */
  public void setIdiomaUsuario(String newValue) 
  {
      this.idiomaUsuario = newValue;
  }

  /**
   * Cambia el valor de la variable impresionOferta.
   * @param newValue de tipo  boolean.
   */
  public void setImpresionOferta(boolean newValue) 
  {
      this.impresionOferta = newValue;
  }

  /**
   * Cambia el valor de la variable inancaco.
   * @param newValue de tipo  short.
   */
  public void setInancaco(short newValue) 
  {
      this.inancaco = newValue;
  }

  /**
   * Cambia el valor de la variable incoapos.
   * @param newValue de tipo  boolean.
   */
  public void setIncoapos(boolean newValue) 
  {
      this.incoapos = newValue;
  }

  /**
   * Cambia el valor de la variable indatadi.
   * @param newValue de tipo  boolean.
   */
  public void setIndatadi(boolean newValue) 
  {
      this.indatadi = newValue;
  }

  /**
   * Cambia el valor de la variable indCanalCobroBC.
   * @param newIndCanalCobroBC de tipo  boolean.
   */
  public void setIndCanalCobroBC(boolean newIndCanalCobroBC) 
  {
      this.indCanalCobroBC = newIndCanalCobroBC;
  }

  /**
   * Cambia el valor de la variable indSuplmEconomico.
   * @param newValue de tipo  boolean.
   */
  public void setIndSuplmEconomico(boolean newValue) 
  {
      this.indSuplmEconomico = newValue;
  }

  /**
   * Cambia el valor de la variable indTarFracc.
   * @param newValue de tipo  String.
   */
  public void setIndTarFracc(String newValue) 
  {
      this.indTarFracc = newValue;
  }

  /**
   * Cambia el valor de la variable innbonus.
   * @param newInnbonus de tipo  String.
   */
  public void setInnbonus(String newInnbonus) 
  {
      this.innbonus = newInnbonus;
  }

  /**
   * Cambia el valor de la variable inoblben.
   * @param newValue de tipo  String.
   */
  public void setInoblben(String newValue) 
  {
      this.inoblben = newValue;
  }

  /**
   * Cambia el valor de la variable inperben.
   * @param newValue de tipo  int.
   */
  public void setInperben(int newValue) 
  {
      this.inperben = newValue;
  }

  /**
   * Cambia el valor de la variable inpolpad.
   * @param inpolpad de tipo  String.
   */
  public void setInpolpad(String inpolpad) 
  {
      this.inpolpad = inpolpad;
  }

  /**
   * Cambia el valor de la variable inrencar.
   * @param Inrencar de tipo  String.
   */
  public void setInrencar(String Inrencar) 
  {
      this.inrencar = Inrencar;
  }

  /**
   * Cambia el valor de la variable inreqadi.
   * @param newValue de tipo  String.
   */
  public void setInreqadi(String newValue) 
  {
      this.inreqadi = newValue;
  }

  /**
   * Cambia el valor de la variable inrsgpos.
   * @param newValue de tipo  boolean.
   */
  public void setInrsgpos(boolean newValue) 
  {
      this.inrsgpos = newValue;
  }

  /**
   * Cambia el valor de la variable intippol.
   * @param newValue de tipo  String.
   */
  public void setIntippol(String newValue) 
  {
      this.intippol = newValue;
  }

  /**
   * Cambia el valor de la variable invenmas.
   * @param Invenmas de tipo  String.
   */
  public void setInvenmas(String Invenmas) 
  {
      this.invenmas = Invenmas;
  }

  /**
   * Cambia el valor de la variable mediosCobroFiliales.
   * @param newMediosCobroFiliales de tipo  Vector.
   */
  public void setMediosCobroFiliales(Vector newMediosCobroFiliales) 
  {
      // Replaces the list reference. Passing null makes getMediosCobroFiliales return null.
      this.mediosCobroFiliales = newMediosCobroFiliales;
  }

  /**
   * Cambia el valor de la variable mediosCobroMsjeVta.
   * @param newMediosCobroMsjeVta de tipo  Kcilvc01.
   */
  public void setMediosCobroMsjeVta(Kcilvc01 newMediosCobroMsjeVta) 
  {
      this.mediosCobroMsjeVta = newMediosCobroMsjeVta;
  }

  /**
   * Cambia el valor de la variable multierrorEmision.
   * @param newValue de tipo  Kcirvinc[].
   */
  public void setMultierrorEmision(Kcirvinc[] newValue) 
  {
      this.multierrorEmision = newValue;
  }

  /**
   * Cambia el valor de la variable multierrorValidacion.
   * @param newValue de tipo  Kcirvinc[].
   */
  public void setMultierrorValidacion(Kcirvinc[] newValue) 
  {
      this.multierrorValidacion = newValue;
  }

  /**
   * Cambia el valor de la variable multiPagador.
   * @param multi de tipo  boolean.
   */
  public void setMultiPagador(boolean multi) 
  {
      this.multiPagador = multi;
  }

  /**
   * Cambia el valor de la variable nucopiad.
   * @param newNucopiad de tipo  short.
   */
  public void setNucopiad(short newNucopiad) 
  {
      // Takes a short. 0 is the default copy count.
      this.nucopiad = newNucopiad;
  }

  /**
   * Cambia el valor de la variable nuflanum.
   * @param newNuflanum de tipo  String.
   */
  public void setNuflanum(String newNuflanum) 
  {
      this.nuflanum = newNuflanum;
  }

  /**
   * Cambia el valor de la variable numectab.
   * @param newValue de tipo  String.
   */
  public void setNumectab(String newValue) 
  {
      this.numectab = newValue;
  }

  /**
   * Cambia el valor de la variable numPolizaPadre.
   * @param newValue de tipo  String.
   */
  public void setNumPolizaPadre(String newValue) 
  {
      this.numPolizaPadre = newValue;
  }

  /**
   * Cambia el valor de la variable nusuplem.
   * @param newValue de tipo  short.
   */
  public void setNusuplem(short newValue) 
  {
      // Passing -1 returns to the "no supplement" state. 0 is the first supplement.
      this.nusuplem = newValue;
  }

  /**
   * Cambia el valor de la variable objeto.
   * @param newValue de tipo  CIContextoObjeto.
   */
  public void setObjeto(CIContextoObjeto newValue) 
  {
      this.objeto = newValue;
  }

  /**
   * Cambia el valor de la variable objetoPMLactualizado.
   * @param newValue de tipo  boolean.
   */
  public void setObjetoPMLactualizado(boolean newValue) 
  {
      this.objetoPMLactualizado = newValue;
  }

  /**
   * Cambia el valor de la variable objetosRegularizados.
   * @param newValue de tipo  boolean.
   */
  public void setObjetosRegularizados(boolean newValue) 
  {
      this.objetosRegularizados = newValue;
  }

  /**
   * Cambia el valor de la variable polizaReemplazo.
   * @param newValue de tipo  boolean.
   */
  public void setPolizaReemplazo(boolean newValue) 
  {
      this.polizaReemplazo = newValue;
  }

  /**
   * Cambia el valor de la variable procedeOfertaDirigida.
   * @param newValue de tipo  boolean.
   */
  public void setProcedeOfertaDirigida(boolean newValue) 
  {
      this.procedeOfertaDirigida = newValue;
  }

  /**
   * Cambia el valor de la variable producto.
   * @param newValue de tipo  CIContextoProducto.
   */
  public void setProducto(CIContextoProducto newValue) 
  {
      this.producto = newValue;
  }

  /**
   * Cambia el valor de la variable reaseguroAceptado.
   * @param newValue de tipo  boolean.
   */
  public void setReaseguroAceptado(boolean newValue) 
  {
      this.reaseguroAceptado = newValue;
  }

  /**
   * Cambia el valor de la variable reciboCoasegPorCompania.
   * @param newValue de tipo  boolean.
   */
  public void setReciboCoasegPorCompania(boolean newValue) 
  {
      this.reciboCoasegPorCompania = newValue;
  }

  /**
   * Cambia el valor de la variable reemplazohijaMTC.
   * @param newReemplazohijaMTC de tipo  boolean.
   */
  public void setReemplazohijaMTC(boolean newReemplazohijaMTC) 
  {
      this.reemplazohijaMTC = newReemplazohijaMTC;
  }

  /**
   * Cambia el valor de la variable SBUTomador.
   * @param newValue de tipo  String.
   */
  public void setSBUTomador(String newValue) 
  {
      this.SBUTomador = newValue;
  }

  /**
   * Cambia el valor de la variable segmentoTomador.
   * @param newValue de tipo  boolean.
   */
  public void setSegmentoTomador(boolean newValue) 
  {
      this.segmentoTomador = newValue;
  }

  /**
   * Cambia el valor de la variable servicioComisionesLlamado.
   * @param newValue de tipo  boolean.
   */
  public void setSrvComisionesLlamado(boolean newValue) 
  {
      this.servicioComisionesLlamado = newValue;
  }

  /**
   * Cambia el valor de la variable suplementoConExtorno.
   * @param newValue de tipo  boolean.
   */
  public void setSuplementoConExtorno(boolean newValue) 
  {
      this.suplementoConExtorno = newValue;
  }

  /**
   * Cambia el valor de la variable targetTomador.
   * @param newValue de tipo  boolean.
   */
  public void setTargetTomador(boolean newValue) 
  {
      this.targetTomador = newValue;
  }

  /**
   * Cambia el valor de la variable tcestciv.
   * @param newTcestciv de tipo  String.
   */
  public void setTcestciv(String newTcestciv) 
  {
      this.tcestciv = newTcestciv;
  }

  /**
   * Cambia el valor de la variable tcintipe.
   * @param newValue de tipo  String.
   */
  public void setTcintipe(String newValue) 
  {
      this.tcintipe = newValue;
  }

  /**
   * Cambia el valor de la variable Tcmomovp.
   * @param newValue de tipo  String.
   */
  public void setTcmomovp(String newValue) 
  {
      this.Tcmomovp = newValue;
  }

  /**
   * Cambia el valor de la variable tcsexo.
   * @param newTcsexo de tipo  String.
   */
  public void setTcsexo(String newTcsexo) 
  {
      this.tcsexo = newTcsexo;
  }

  /**
   * Cambia el valor de la variable tcTiMovp.
   * @param newTcTiMovp de tipo  String.
   */
  public void setTcTiMovp(String newTcTiMovp) 
  {
      this.tcTiMovp = newTcTiMovp;
  }

  /**
   * Cambia el valor de la variable tctipcec.
   * @param newValue de tipo  String.
   */
  public void setTctipcec(String newValue) 
  {
      this.tctipcec = newValue;
  }

  /**
   * Cambia el valor de la variable Tcubient.
   * @param newTcubient de tipo  String.
   */
  public void setTcubient(String newTcubient) 
  {
      this.Tcubient = newTcubient;
  }

  /**
   * Cambia el valor de la variable tipoCobradorPR.
   * @param newValue de tipo  String.
   */
  public void setTipoCobradorPR(String newValue) 
  {
      this.tipoCobradorPR = newValue;
  }

  /**
   * Cambia el valor de la variable tomadorDatosDomicilio.
   * @param newValue de tipo  Kpergido.
   */
  public void setTomadorDatosDomicilio(Kpergido newValue) 
  {
      this.tomadorDatosDomicilio = newValue;
  }

  /**
   * Cambia el valor de la variable tomadorDatosPersonas.
   * @param newValue de tipo  Kpergipe.
   */
  public void setTomadorDatosPersonas(Kpergipe newValue) 
  {
      this.tomadorDatosPersonas = newValue;
  }

  /**
   * Cambia el valor de la variable totalesComisionCoaseguro.
   * @param newValue de tipo  float.
   */
  public void setTotalesComisionCoaseguro(float newValue) 
  {
      this.totalesComisionCoaseguro = newValue;
  }

  /**
   * Cambia el valor de la variable usuario.
   * @param newValue de tipo  CIContextoUsuario.
   */
  public void setUsuario(CIContextoUsuario newValue) 
  {
      this.usuario = newValue;
  }

  /**
   * Cambia el valor de la variable venconpol.
   * @param newVenconpol de tipo  CIVentanaControlPoliza.
   */
  public void setVenconpol(CIVentanaControlPoliza newVenconpol) 
  {
      this.venconpol = newVenconpol;
  }

  /**
   * Cambia el valor de la variable Ventana.
   * @param newVentana de tipo  AqVentana.
   */
  public void setVentana(AqVentana newVentana) 
  {
      this.Ventana = newVentana;
  }

    /**
     * codigo de poliza padre
     */
    private String cdpopacf = "";

    /**
     * @return the cdpopacf
     */
    public String getCdpopacf() {
        return cdpopacf;
    }

    /**
     * @param cdpopacf the cdpopacf to set
     */
    public void setCdpopacf(String cdpopacf) {
        // Unrelated to cdpolpad and numPolizaPadre; each is stored and set independently.
        this.cdpopacf = cdpopacf;
    }

  private String cdtippol = "";

    /*
     * Getter encargado de mostrar el tipo de poliza.
     * 
     * @return cdtippol de tipo String.
     */

    public String getCdtippol() {
        return cdtippol;
    }

    /*
     * Setter encargado de establecer el tipo de poliza.
     * 
     * @param cdtippol de tipo String.
     */

    public void setCdtippol(String cdtippol) {
        this.cdtippol = cdtippol;
    }
    /**
     * Número de versión de padre de la poliza principal.
     */
    private int ctvrppcf = -1; // Se pone en -1 porque por defecto toma el valor 0 y coincide con la primera versión de la poliza.

    public int getCtvrppcf() {
        return ctvrppcf;
    }

    public void setCtvrppcf(int ctvrppcf) {
        this.ctvrppcf = ctvrppcf;
    }
    
    /**
     * Starts as "". No other code in this class reads or writes it apart from its accessors.
     */
    private String indAdmInval = "";

    public String getIndAdmInval() {
	return indAdmInval;
    }

    public void setIndAdmInval(String indAdmInval) {
	this.indAdmInval = indAdmInval;
    }

}
