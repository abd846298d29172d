/*
 * Shows the tax rows of a tarification result in a paged list, with their totals, and lets the
 * user switch the amounts to a second currency and back. Each abrir overload stores the reply
 * messages, the context and the header settings, then cargarPagina builds rows with crearPagina
 * and loads them into the list. Paging events go to pagina, which calls a server stub, rebuilds
 * msgVtaAnual or msgVtaFraccion and calls cargarPagina again. The currency toggle converts rows
 * and totals with AqMultidivisa. It restores the originals from paginaOrigen and entrada, which
 * cargarPagina and cambiarDivisas fill.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqInterfazPaginacion;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirgiv3;
import gnp.ci.ModeloDatos.Kciri800;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.ModeloDatos.Kcirue00;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraImpuestos;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.FraccionesStub;
import gnp.ci.servidor.Kcili801;
import gnp.ci.servidor.Kcilie01;
import gnp.ci.servidor.Kcilv801;
import gnp.ci.servidor.Kcilve01;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.ci.servidor.Kcilvivr;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/** Muestra los impuestos asociados a la tarificación. 
 */
public class CIVentanaResultadosTarificacionImpuestos extends AqVentana implements AqInterfazPaginacion,ClickListener, PaginacionListener,CICtes
{
  /**
   * The Swing components in these fields start null and are built on first call of their matching
   * get method; the rest of the class reaches them only through those getters, so a getter must
   * run before any field is used.
   */
  private AqToggleButton ivjbotonCambioDivisa = null;
  private AqPushButton ivjbotonCerrar = null;
  private JPanel ivjJPanelVentana = null;
  private AqDataControl ivjdatacontrolImpuestos = null;
  private AqMoneda ivjmonedaTotalesArbitrio = null;
  private AqMoneda ivjmonedaTotalesConsorcio = null;
  private AqMoneda ivjmonedaTotalesDGS = null;
  private AqMoneda ivjmonedaTotalesIPS = null;
  private AqMoneda ivjmonedaTotalesOfesauto = null;
  private AqLabel ivjlabelDivisa = null;
  private AqLabel ivjlabelTotales = null;
  private AqMoneda ivjmonedaTotalesOtros = null;
  private AqTextField ivjcampoDivisa = null;
  private AqList ivjlistaRstlTarifImpuestos = null;
  private AqControlPaginacionListas ivjControlPaginacion = null;
  private CICabeceraCPPO ivjcabeceraCPPO = null;
  /**
   * Policy context passed to abrir; it supplies the source currency code, policy number, version,
   * object and policy type used by the request builders, and is cleared by windowClosing.
   */
  private CIContextoPoliza  contexto = null;       
  /**
   * Operation code from abrir; the value 9 switches to the offer header and to the offer request
   * builder, and any other value uses the policy header.
   */
  private int operacion = 1; 
  /**
   * Level from abrir, 4 or 5 in practice. The value held when getdatacontrolImpuestos first runs
   * fixes the column widths. It also decides whether requests filter by object and how crearPagina
   * pairs temporary rows with annual rows.
   */
  private int nivel = 4;
  /**
   * Selects the data source: 0 reads msgVtaAnual, 4 reads msgVtaTemporal, and every other value
   * reads msgVtaFraccion; 1 and 2 also select the fraction reply and the window title.
   */
  private int indicadorFraccion = 0;
  /**
   * Annual reply; its first list entry carries the totals record, and crearPagina also reads its
   * list when building fraction or temporary rows.
   */
  private Kcirse01 msgVtaAnual = null; 
  /**
   * Fraction reply; the Kcilve10 overload of abrir sets it for indicator 1 or 2, and pagina
   * replaces it with each new server answer.
   */
  private Kcirs801 msgVtaFraccion = null;  
  
  /**
   * Rows per page after the first; the first page is given one fewer because its first reply entry
   * is the totals record and is not shown as a row.
   */
  private final short TAMANO_PAGINA_LOCAL = 21;
  
  /**
   * Currency code the totals were last converted to by cambiarDivisas.
   */
  private String cdDivSalida = null;
  /**
   * The three visible totals (DGS, Arbitrio, Consorcio) as they stood before the last conversion;
   * cambiarDivisasOrigen writes them back, so they must be captured before the fields are
   * overwritten.
   */
  private double entrada[] = new double[3];
  /**
   * Converted totals; cambiarDivisas fills only indexes 0 to 2, so indexes 3 to 5 keep their
   * initial 0.0 when written to the three hidden totals fields.
   */
  private double salida[] = new double[6];
  /**
   * Currency code table used to show the description of a currency code in campoDivisa.
   */
  private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
  
  /**
   * Field-by-field copy of the rows on screen in the source currency, refilled by every
   * cargarPagina; it has 70 slots, the same as the array crearPagina returns, and
   * cambiarDivisasOrigen reloads the list from it.
   */
  private CIEstructuraImpuestos paginaOrigen[] = new CIEstructuraImpuestos[70];    
  /**
   * Numero de ocurrencias de la paginaOrigen
   */
  private short nuocurrePaginaOrigen = 0;    
  
  /**
   * Offer header, shown instead of the policy header when operacion is 9; both sit at the same
   * place in the panel.
   */
  private CICabeceraOferta ivjcabeceraOferta = null;
  
  /**
   * Estructura Oferta
   */
  public CIEstructuraOferta estructuraOferta;
  
  /**
   * Indice Fila Seleccionada
   */
  private int indiceFilaSeleccionada;  
  
  /**
   * Title built by ponerTituloVentana; it starts empty and is only reassigned for indicators 0, 1
   * and 2.
   */
  private String tituloVentana = "";
  /**
   * Source currency code taken from the context in abrir; it becomes part of the "MONEDA" data
   * type of the three amount columns.
   */
  private String monedaOrigen = null;
  /**
   * Fixed target currency for the conversion toggle.
   */
  private String monedaCambio = "USD";
    
  /**
   * List column indexes of the three amounts; with the field names in getdatacontrolImpuestos they
   * map 5 to gaiva, 6 to ipiva and 7 to imotroad.
   */
  private static final int columnaDGS = 5;
  private static final int columnaArbitrio = 6;
  private static final int columnaConsorcio = 7;
 
  /**
   * Temporary premium reply, stored only by the two abrir overloads that receive a Kcilvivr and
   * read when indicadorFraccion is 4.
   */
  private Kcilvivr msgVtaTemporal = null;
  /**
   * Number of rows crearPagina actually produced in its temporary branch, which can be fewer than
   * the reply count when rows find no matching annual entry.
   */
  private short num_registros = 0;
  
  /**
   * Constructor de la ventana de resultados de tarificación de impuestos.
   */
  public CIVentanaResultadosTarificacionImpuestos() {
    super();
    // initialize builds the panel and registers the listeners; no data is shown until one of the
    // abrir methods is called.
    initialize();
  }

  /**
   * Constructor de la ventana de resultados de tarificación de impuestos.
   * @param strIcono String
   */
  public CIVentanaResultadosTarificacionImpuestos(String strIcono)
  {
    // Same setup as the no-argument constructor, with the icon name handed to the base window.
    super(strIcono);
    initialize();
  }
  
  /**
	* Método para abrir la ventana de Resultados de Tarificación de Impuestos.
	* @param contexto gnp.ci.comun.CIContextoPoliza
	* @param modo int -Modo de invocación
	* @param operacion int -Operacion en la que ha sido llamada
	* @param ambito int -Ambito de la ventana
	*/  
	  
	public void abrir(CIContextoPoliza contexto,int modo, int operacion, int ambito, int nivel, Kcilve10 msgVta, int indicadorFraccion)
	{
		try
	    {
	      
	      // The annual reply is always taken, whatever the indicator, because crearPagina looks up
	      // annual rows even when fraction data is shown.
	      this.msgVtaAnual = msgVta.getMsvtae01();
	      this.operacion = operacion;
		  this.contexto = contexto;
	      this.nivel = nivel;
	      this.indicadorFraccion = indicadorFraccion;	      	      
		  
	      // Indicator 1 takes the first fraction list and 2 the next fractions; other values leave
	      // msgVtaFraccion as it was.
	      if(indicadorFraccion == 1)
	      	this.msgVtaFraccion = msgVta.getMsvt1801();
	      else if(indicadorFraccion == 2) 
	      	this.msgVtaFraccion = msgVta.getMsvt2801();	    	      	
	     	     
	      // Runs after indicadorFraccion is stored, since the title text depends on it.
	      ponerTituloVentana();
	      
	      //se añade el datacontrol a la lista
	      this.getlistaRstlTarifImpuestos().setDataControl(this.getdatacontrolImpuestos());
	      
	      //se añaden la cabeceras
	      if(operacion == 9)
	      {
	      	// Offer mode: completarCabecera reads estructuraOferta, so setEstructuraOferta must be
	      	// called before abrir when operacion is 9.
	      	this.getcabeceraCPPO().setVisible(false);
	      	this.getcabeceraOferta().setVisible(true);
	      	this.getcabeceraOferta().mostrarPago(true);
	      	this.getcabeceraOferta().setContextoOferta(contexto);
	      	this.completarCabecera();
	      	
	      	if(ambito == 2)
	      		this.getcabeceraOferta().setAmbito(2);
	      	else
	      		this.getcabeceraOferta().setAmbito(1);
	      }
	      else
	      {
	      	// Policy mode: the policy header is shown over the same area and fed from the context.
	      	this.getcabeceraOferta().setVisible(false);
	      	this.getcabeceraCPPO().setVisible(true);
	      	this.getcabeceraCPPO().setContextoPoliza(contexto);
	      	this.getcabeceraCPPO().mostrarPago(true);
	      	
	      	// Any level other than 4 is shown in the header as level 5.
	      	if(nivel==4)
	      		this.getcabeceraCPPO().setNivel(4);
	      	else
	      		this.getcabeceraCPPO().setNivel(5);
	      		      		      		
	      	// Any scope other than 2 is treated as scope 1.
	      	if(ambito == 2)
	      		this.getcabeceraCPPO().setAmbito(2);
	      	else
	      		this.getcabeceraCPPO().setAmbito(1);	      		
	      }
	      
	      //Ponemos la divisa del seguro origen por defecto
	      this.getmonedaTotalesDGS().setCodigo(contexto.getCdDivisa());
	      // Every totals field starts in the source currency, so values set later without a code
	      // display in that currency.
	      this.getmonedaTotalesArbitrio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesConsorcio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOfesauto().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesIPS().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOtros().setCodigo(contexto.getCdDivisa());
	      // Kept so cambiarDivisasOrigen can restore the column types after a conversion.
	      this.monedaOrigen = contexto.getCdDivisa();
	      // Column types are built as "MONEDA" plus the code; for example a context currency of
	      // USD gives "MONEDAUSD" for each amount column.
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaDGS,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaArbitrio,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaConsorcio,"MONEDA"+this.monedaOrigen);
	      // The currency box shows the table description of the code, not the code itself.
	      this.getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	      // The first page is loaded before super.abrir so the list is filled when the window
	      // appears.
	      cargarPagina(true);
	      super.abrir();      
    }
    catch(Exception e)
    {
      // Any failure is only printed; when it happens before super.abrir the window is not opened.
      System.out.println("Excepción en abrir de CIVentanaResultadosTarificacionImpuestos "+e);
    }
	}
	
	/**
	* Método para abrir la ventana de Resultados de Tarificación de Impuestos.
	* @param contexto gnp.ci.comun.CIContextoPoliza
	* @param modo int -Modo de invocación
	* @param operacion int -Operacion en la que ha sido llamada
	* @param ambito int -Ambito de la ventana
	*/ 

	public void abrir(CIContextoPoliza contexto,int modo, int operacion, int ambito, int nivel, Kcilve11 msgVta, int indicadorFraccion)
	{
		try
	    {
	      
	      // This message type carries only the annual reply, so nothing is stored in
	      // msgVtaFraccion here.
	      this.msgVtaAnual = msgVta.getMsvtae01();
	      this.operacion = operacion;
		  this.contexto = contexto;
	      this.nivel = nivel;
	      this.indicadorFraccion = indicadorFraccion;
	      
	      // Title after the indicator is stored, as in the other overloads.
	      ponerTituloVentana();
	      
	      //se añade el datacontrol a la lista
	      this.getlistaRstlTarifImpuestos().setDataControl(this.getdatacontrolImpuestos());
	      
	      //se añaden la cabeceras
	      if(operacion == 9)
	      {
	      	// Offer header setup; needs estructuraOferta already set.
	      	this.getcabeceraCPPO().setVisible(false);
	      	this.getcabeceraOferta().setVisible(true);
	      	this.getcabeceraOferta().mostrarPago(true);
	      	this.getcabeceraOferta().setContextoOferta(contexto);
	      	this.completarCabecera();
	      	
	      	if(ambito == 2)
	      		this.getcabeceraOferta().setAmbito(2);
	      	else
	      		this.getcabeceraOferta().setAmbito(1);
	      }
	      else
	      {
	      	// Policy header setup fed from the context.
	      	this.getcabeceraOferta().setVisible(false);
	      	this.getcabeceraCPPO().setVisible(true);
	      	this.getcabeceraCPPO().setContextoPoliza(contexto);
	      	this.getcabeceraCPPO().mostrarPago(true);
	      	
	      	// Level 4 stays 4, any other value is shown as 5.
	      	if(nivel==4)
	      		this.getcabeceraCPPO().setNivel(4);
	      	else
	      		this.getcabeceraCPPO().setNivel(5);
	      		      		      		
	      	// Scope 2 stays 2, any other value becomes 1.
	      	if(ambito == 2)
	      		this.getcabeceraCPPO().setAmbito(2);
	      	else
	      		this.getcabeceraCPPO().setAmbito(1);	      		
	      }
	      
	      //Ponemos la divisa del seguro origen por defecto
	      this.getmonedaTotalesDGS().setCodigo(contexto.getCdDivisa());
	      // Totals fields start in the source currency.
	      this.getmonedaTotalesArbitrio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesConsorcio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOfesauto().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesIPS().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOtros().setCodigo(contexto.getCdDivisa());
	      // Source currency saved for later restoring of the column types.
	      this.monedaOrigen = contexto.getCdDivisa();
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaDGS,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaArbitrio,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaConsorcio,"MONEDA"+this.monedaOrigen);
	      this.getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	      // Loads the first page, which for indicator 0 also fills the totals, before showing the
	      // window.
	      cargarPagina(true);
	      super.abrir();      
    }
    catch(Exception e)
    {
      // Errors are printed and the window may stay closed.
      System.out.println("Excepción en abrir de CIVentanaResultadosTarificacionImpuestos "+e);
    }
	}
	
	/**
	* Método para abrir la ventana de Resultados de Tarificación de Impuestos.
	* @param contexto gnp.ci.comun.CIContextoPoliza
	* @param modo int -Modo de invocación
	* @param operacion int -Operacion en la que ha sido llamada
	* @param ambito int -Ambito de la ventana
	*/ 

	public void abrir(CIContextoPoliza contexto,int modo, int operacion, int ambito, int nivel, Kcilvivr msgVta,Kcilve10 datosMCT, int indicadorFraccion)
	{
		try
	    {
	      // The temporary reply is kept for cargarPagina, which reads it when indicadorFraccion is
	      // 4.
	      msgVtaTemporal = msgVta;
	      // The annual reply comes from the second message; crearPagina matches temporary rows
	      // against its list by coverage code.
	      this.msgVtaAnual = datosMCT.getMsvtae01();
	      this.operacion = operacion;
		  this.contexto = contexto;
	      this.nivel = nivel;
	      this.indicadorFraccion = indicadorFraccion;
	      
	      // Title depends on the indicator just stored.
	      ponerTituloVentana();
	      
	      //se añade el datacontrol a la lista
	      this.getlistaRstlTarifImpuestos().setDataControl(this.getdatacontrolImpuestos());
	      
	      //se añaden la cabeceras
	      if(operacion == 9)
	      {
	      	// Offer mode needs estructuraOferta set beforehand for completarCabecera.
	      	this.getcabeceraCPPO().setVisible(false);
	      	this.getcabeceraOferta().setVisible(true);
	      	this.getcabeceraOferta().mostrarPago(true);
	      	this.getcabeceraOferta().setContextoOferta(contexto);
	      	this.completarCabecera();
	      	
	      	if(ambito == 2)
	      		this.getcabeceraOferta().setAmbito(2);
	      	else
	      		this.getcabeceraOferta().setAmbito(1);
	      }
	      else
	      {
	      	// Policy mode header, fed from the context.
	      	this.getcabeceraOferta().setVisible(false);
	      	this.getcabeceraCPPO().setVisible(true);
	      	this.getcabeceraCPPO().setContextoPoliza(contexto);
	      	this.getcabeceraCPPO().mostrarPago(true);
	      	
	      	// Any level other than 4 is shown as 5.
	      	if(nivel==4)
	      		this.getcabeceraCPPO().setNivel(4);
	      	else
	      		this.getcabeceraCPPO().setNivel(5);
	      		      		      		
	      	// Any scope other than 2 becomes 1.
	      	if(ambito == 2)
	      		this.getcabeceraCPPO().setAmbito(2);
	      	else
	      		this.getcabeceraCPPO().setAmbito(1);	      		
	      }
	      
	      //Ponemos la divisa del seguro origen por defecto
	      this.getmonedaTotalesDGS().setCodigo(contexto.getCdDivisa());
	      // Totals fields take the source currency code.
	      this.getmonedaTotalesArbitrio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesConsorcio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOfesauto().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesIPS().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOtros().setCodigo(contexto.getCdDivisa());
	      // Saved so the list columns can be put back after a conversion.
	      this.monedaOrigen = contexto.getCdDivisa();
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaDGS,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaArbitrio,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaConsorcio,"MONEDA"+this.monedaOrigen);
	      this.getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	      // First page built from the stored replies before the window opens.
	      cargarPagina(true);
	      super.abrir();      
    }
    catch(Exception e)
    {
      // Failure is only printed to standard output.
      System.out.println("Excepción en abrir de CIVentanaResultadosTarificacionImpuestos "+e);
    }
	}
	
	/**
	* Método para abrir la ventana de Resultados de Tarificación de Impuestos.
	* @param contexto gnp.ci.comun.CIContextoPoliza
	* @param modo int -Modo de invocación
	* @param operacion int -Operacion en la que ha sido llamada
	* @param ambito int -Ambito de la ventana
	*/ 

	public void abrir(CIContextoPoliza contexto,int modo, int operacion, int ambito, int nivel, Kcilvivr msgVta,Kcilve11 datosMCT, int indicadorFraccion)
	{
		try
	    {
	      // Temporary reply stored for the indicator 4 branch of cargarPagina.
	      msgVtaTemporal = msgVta;
	      // Annual list taken from the Kcilve11 message; it is the lookup table for temporary
	      // rows.
	      this.msgVtaAnual = datosMCT.getMsvtae01();
	      this.operacion = operacion;
		  this.contexto = contexto;
	      this.nivel = nivel;
	      this.indicadorFraccion = indicadorFraccion;
	      
	      // Title set from the indicator.
	      ponerTituloVentana();
	      
	      //se añade el datacontrol a la lista
	      this.getlistaRstlTarifImpuestos().setDataControl(this.getdatacontrolImpuestos());
	      
	      //se añaden la cabeceras
	      if(operacion == 9)
	      {
	      	// Offer header; estructuraOferta must already be set.
	      	this.getcabeceraCPPO().setVisible(false);
	      	this.getcabeceraOferta().setVisible(true);
	      	this.getcabeceraOferta().mostrarPago(true);
	      	this.getcabeceraOferta().setContextoOferta(contexto);
	      	this.completarCabecera();
	      	
	      	if(ambito == 2)
	      		this.getcabeceraOferta().setAmbito(2);
	      	else
	      		this.getcabeceraOferta().setAmbito(1);
	      }
	      else
	      {
	      	// Policy header from the context.
	      	this.getcabeceraOferta().setVisible(false);
	      	this.getcabeceraCPPO().setVisible(true);
	      	this.getcabeceraCPPO().setContextoPoliza(contexto);
	      	this.getcabeceraCPPO().mostrarPago(true);
	      	
	      	// Level other than 4 shown as 5.
	      	if(nivel==4)
	      		this.getcabeceraCPPO().setNivel(4);
	      	else
	      		this.getcabeceraCPPO().setNivel(5);
	      		      		      		
	      	// Scope other than 2 shown as 1.
	      	if(ambito == 2)
	      		this.getcabeceraCPPO().setAmbito(2);
	      	else
	      		this.getcabeceraCPPO().setAmbito(1);	      		
	      }
	      
	      //Ponemos la divisa del seguro origen por defecto
	      this.getmonedaTotalesDGS().setCodigo(contexto.getCdDivisa());
	      // Totals fields start in the source currency.
	      this.getmonedaTotalesArbitrio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesConsorcio().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOfesauto().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesIPS().setCodigo(contexto.getCdDivisa());
	      this.getmonedaTotalesOtros().setCodigo(contexto.getCdDivisa());
	      // Source currency kept for restoring column types.
	      this.monedaOrigen = contexto.getCdDivisa();
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaDGS,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaArbitrio,"MONEDA"+this.monedaOrigen);
	      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaConsorcio,"MONEDA"+this.monedaOrigen);
	      this.getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	      // Loads the first page before the window is shown.
	      cargarPagina(true);
	      super.abrir();      
    }
    catch(Exception e)
    {
      // Errors are only printed.
      System.out.println("Excepción en abrir de CIVentanaResultadosTarificacionImpuestos "+e);
    }
	}
	
  /**
   * Metodo que se utiliza para realizar el cambio de divisas.
   *
   */    
  public void cambiarDivisas()
  {
    // Converts each amount from the context currency to monedaCambio with the rate AqMultidivisa
    // returns, first in the list rows, then in the totals fields.
    AqMultidivisa multidivisa = new AqMultidivisa();
    CIEstructuraImpuestos fila = null;
    CIEstructuraImpuestos filaOrigen = null;
    try {     
      // Cambiamos de divisa el importe de la moneda
      indiceFilaSeleccionada = this.getlistaRstlTarifImpuestos().getIndiceItemSeleccionado();
      // Batched mode is on only while rows are replaced and is switched off once the loop ends.
      this.getlistaRstlTarifImpuestos().setBatched(true);
      // Column types switch to the target currency before rows are replaced, so the new amounts
      // display in that currency.
      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaDGS,"MONEDA"+this.monedaCambio);
      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaArbitrio,"MONEDA"+this.monedaCambio);
      this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaConsorcio,"MONEDA"+this.monedaCambio);
      for(int i=0; i<getlistaRstlTarifImpuestos().getNumeroItems(); i++)
      {
        // Each row is duplicated and the copy converted, so the row object taken from the list is
        // not changed in place.
        filaOrigen = (CIEstructuraImpuestos)getlistaRstlTarifImpuestos().get(i);
        fila = filaOrigen.duplicarFila();
        // All three amount fields of the copy are converted from the context currency to
        // monedaCambio.
        fila.imotroad = multidivisa.paramCalculo(contexto.getCdDivisa(),monedaCambio,fila.imotroad).getCambio();
        fila.gaiva = multidivisa.paramCalculo(contexto.getCdDivisa(),monedaCambio,fila.gaiva).getCambio();
        fila.ipiva = multidivisa.paramCalculo(contexto.getCdDivisa(),monedaCambio,fila.ipiva).getCambio();
        
        // The converted copy takes the same index, keeping the order and the selected index valid.
        getlistaRstlTarifImpuestos().reemplazarElemento(fila,i);
      }
      // Batched mode is switched off once every row has been replaced.
      this.getlistaRstlTarifImpuestos().setBatched(false);
      
      // The totals are read before they are overwritten at the end of this method;
      // cambiarDivisasOrigen writes these saved values back.
      entrada[0] = getmonedaTotalesDGS().getValueImporte();
      entrada[1] = getmonedaTotalesArbitrio().getValueImporte();
      entrada[2] = getmonedaTotalesConsorcio().getValueImporte();
      
      // Only the three visible totals are converted, since entrada has three slots.
      for(int i=0; i<entrada.length; i++)
      {
        salida[i] = multidivisa.paramCalculo(contexto.getCdDivisa(),monedaCambio,entrada[i]).getCambio();
      }

      // The target code is recorded and shown as a description in the currency box.
      cdDivSalida = monedaCambio;  
      getcampoDivisa().setValue(tablaDivisa.getDescripcion(cdDivSalida));
      // Each totals field gets its converted value together with the target code.
      getmonedaTotalesDGS().setValue(salida[0],cdDivSalida);
      getmonedaTotalesArbitrio().setValue(salida[1],cdDivSalida);
      getmonedaTotalesConsorcio().setValue(salida[2],cdDivSalida);
      // The three hidden totals fields receive the unfilled slots 3 to 5, that is 0.0.
      getmonedaTotalesOfesauto().setValue(salida[3],cdDivSalida);
      getmonedaTotalesIPS().setValue(salida[4],cdDivSalida);
      getmonedaTotalesOtros().setValue(salida[5],cdDivSalida);
    }
    catch(AqObjMensaje ex){
    	// Application messages raised by the conversion are shown to the user in a dialog on the
    	// main frame.
    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	caja.mostrar(ex,AqCtes.ACEPTAR);
    	}
    catch(Exception e)
    {
      // Other errors are only printed.
      System.out.println("Excepción en cambiarDivisas de CIVentanaResultadosTarificacionImpuestos "+e);
    }
  }
  
  /**
   * Metodo que se utiliza para recuperar la divisa original.
   */  
  public void cambiarDivisasOrigen()
  {
  	// Undoes cambiarDivisas without calling the server: the rows come back from paginaOrigen and
  	// the totals from entrada.
  	try{
  		
  		// Column types go back to the source currency before the rows are reloaded.
  		this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaDGS,"MONEDA"+this.monedaOrigen);
  		this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaArbitrio,"MONEDA"+this.monedaOrigen);
  		this.getlistaRstlTarifImpuestos().setCampoTiposDeDatos(this.columnaConsorcio,"MONEDA"+this.monedaOrigen);
  		// Reloads the list with the saved copies, nuocurrePaginaOrigen rows, replacing the
  		// converted duplicates.
  		getlistaRstlTarifImpuestos().addPagina(paginaOrigen,nuocurrePaginaOrigen);
	    // The currency box and the three visible totals return to the context currency.
	    getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	    getmonedaTotalesDGS().setValue(entrada[0],contexto.getCdDivisa());
	    getmonedaTotalesArbitrio().setValue(entrada[1],contexto.getCdDivisa());
	    getmonedaTotalesConsorcio().setValue(entrada[2],contexto.getCdDivisa());
	    // A negative index means no row was selected when converting, so nothing is reselected.
	    if(indiceFilaSeleccionada >= 0 )
          getlistaRstlTarifImpuestos().select(indiceFilaSeleccionada);
  	}catch(Exception e){System.out.println("Error en cambiarDivisasOrigen: "+e);}	
  }
  
  
  /**
   * Metodo que se utiliza para cargar una pagina en la lista.
   * 
   */    
  private void cargarPagina(boolean esPrimera)
  {
    // Builds the current page from the reply chosen by indicadorFraccion, updates the paging
    // buttons and list, and refreshes paginaOrigen; on the first page it also shows the totals.
    CIEstructuraImpuestos[] pagina = null;
    Kcir4e01 primerRegistro = null;
    String inultpag = null;
    short nuocurre = 0;
    
    // Annual data: entry 0 of the list holds the totals record, which crearPagina skips on the
    // first page.
    if(indicadorFraccion == 0){
    	inultpag = msgVtaAnual.getInultpag();
    	nuocurre = msgVtaAnual.getNuocurre();
        pagina = crearPagina(msgVtaAnual.getCdlisreg(),nuocurre,esPrimera);
        // The totals come from the detail of entry 0 of the annual list.
        primerRegistro = msgVtaAnual.getCdlisreg()[0].getDetimpts();
    }
    else
    if(indicadorFraccion == 4){
    	// Temporary data: the reply count is raised by one before building, then replaced by the
    	// number of rows crearPagina really produced.
    	inultpag = msgVtaTemporal.getInultpag();
    	nuocurre = msgVtaTemporal.getNuocurre();    	
    	// For example, a reply count of 3 gives 4 iterations; at level 4 each makes a row,
    	// num_registros becomes 4, and the first-page branch adds 4 - 1 = 3 rows.
    	nuocurre++;
    	pagina = crearPagina(msgVtaTemporal.getDetatec(),nuocurre,esPrimera);
    	nuocurre = num_registros;
    	// Temporary replies have no totals entry, so a totals record is built from the reply's own
    	// gaiva and ipiva values.
    	primerRegistro = new Kcir4e01();
    	primerRegistro.setGaiva(msgVtaTemporal.getGaiva());
    	primerRegistro.setIpiva(msgVtaTemporal.getIpiva());    	
    }
    else{
    	// Fraction data, for any indicator other than 0 and 4: entry 0 holds the totals record, as
    	// in the annual case.
    	inultpag = msgVtaFraccion.getInultpag();
    	nuocurre = msgVtaFraccion.getNuocurre();    	
        pagina = crearPagina(msgVtaFraccion.getCdlisreg(),nuocurre,esPrimera);
        primerRegistro = msgVtaFraccion.getCdlisreg()[0].getDetimpts();
	}    
    	    
    // "S" marks the last page and disables the next button; any other value keeps it enabled.
    if(inultpag.equals("S"))
    {
      getlistaRstlTarifImpuestos().setIndUltimaPagina("S");
      getControlPaginacion().deshabilitarSiguiente();
    }
    else
    {
      getlistaRstlTarifImpuestos().setIndUltimaPagina("N");
      getControlPaginacion().habilitarSiguiente();
    }
      
    // First page: no previous page, totals are shown, and the page size is 21 - 1 = 20 because the
    // totals entry was dropped from the rows.
    if(esPrimera)
    {  
      getControlPaginacion().habilitarAnterior(false);
      presentarTotal(primerRegistro);
      getlistaRstlTarifImpuestos().setTamPaginaLocal((short)(TAMANO_PAGINA_LOCAL -1));
      // The row count is one less than the entry count; 21 entries give 20 rows, matching the
      // reduced page size.
      getlistaRstlTarifImpuestos().addPagina(pagina,(short)(nuocurre-1));
      nuocurrePaginaOrigen = (short)(nuocurre-1);
    }
    else
    {
      // Later pages keep the totals already on screen and enable the previous and first buttons.
      getControlPaginacion().habilitarAnterior(true);
      this.getControlPaginacion().habilitarPrimera(true);
      // Later pages use the full size of 21 with every entry as a row.
      getlistaRstlTarifImpuestos().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
      getlistaRstlTarifImpuestos().addPagina(pagina,nuocurre);    
      nuocurrePaginaOrigen = nuocurre;
    }
    
    // Copies each shown row field by field into paginaOrigen so later conversions, which duplicate
    // rows, cannot change these saved values.
    for(int i=0;i< nuocurrePaginaOrigen;i++){    	
    	paginaOrigen[i] = new CIEstructuraImpuestos();
    	// The slot is filled with an empty row before the check, so the first empty page slot
    	// leaves an empty row in paginaOrigen and the copy stops there.
    	if(pagina[i]==null) break;
    	paginaOrigen[i].setCdmct(pagina[i].getCdmct());
    	paginaOrigen[i].setCdobjtp(pagina[i].getCdobjtp());
    	paginaOrigen[i].setCtsecobj(pagina[i].getCtsecobj());
    	paginaOrigen[i].setDsmct(pagina[i].getDsmct());
    	paginaOrigen[i].setIdObjeto(pagina[i].getIdObjeto());    	
    	paginaOrigen[i].setIpiva(pagina[i].getIpiva());
    	paginaOrigen[i].setGaiva(pagina[i].getGaiva());
    	paginaOrigen[i].setImotroad(pagina[i].getImotroad());
    }
       
  }
  	
	/**
	* Metodo completarCabecera
	* Completa los datos vacíos de la cabecera con los de la estructura de oferta.
	*/
	
	public void completarCabecera()
	{		
		// Fills the offer header's type, identifier and option only when empty or null, taking
		// them from estructuraOferta, which must be set.
		if((this.getcabeceraOferta().getTipoObjeto()==null) ||
			(this.getcabeceraOferta().getTipoObjeto().equals("")))
  			this.getcabeceraOferta().setTipoObjeto(this.getEstructuraOferta().getCdobjtp());
  		// The sequence is always overwritten, unlike the other three fields.
  		this.getcabeceraOferta().setSecuencia(this.getEstructuraOferta().getCtsecobj());
  		if((this.getcabeceraOferta().getIdentificador()==null) ||
  			(this.getcabeceraOferta().getIdentificador().equals("")))
  			this.getcabeceraOferta().setIdentificador(this.getEstructuraOferta().getDsobjtp());
  		if((this.getcabeceraOferta().getOpcion()==null) || 
  			(this.getcabeceraOferta().getOpcion().equals("")))
  			this.getcabeceraOferta().setOpcion(this.getEstructuraOferta().getDsopcion());
	}
	
  /**
   * Metodo que se utiliza para completar la llamada al servicio de obtener resultados de tarificacion.
   */   
  private void completarMsgRsltTarifAnuales( Kcilie01 mensajeIda, Object fila )
  {
    // Builds the annual request: a restart key from the given row, or blank values for the first
    // page, plus search criteria taken from the context.
    Kcirue00 datosReposicionamiento = new Kcirue00();
    Kcirie00 criteriosBusqueda = new Kcirie00();
    CIEstructuraImpuestos filaAux = new CIEstructuraImpuestos();
    
  	// A null row means start from the beginning, sent as empty type, sequence 0 and empty code.
  	if(fila == null)
  	{
  		datosReposicionamiento.setCdobjtp("");
      	datosReposicionamiento.setCtsecobj(0);
      	datosReposicionamiento.setCdmct("");  		
  	}
  	else
  	{
  		// A row from the list gives its type, sequence and code as the restart point for the next
  		// page.
  		filaAux = (CIEstructuraImpuestos)fila;
  		datosReposicionamiento.setCdobjtp(filaAux.getCdobjtp());
      	datosReposicionamiento.setCtsecobj(filaAux.getCtsecobj());
      	datosReposicionamiento.setCdmct(filaAux.getCdmct());	
  	}
    
    // A null policy number is sent as an empty string.
    if( contexto.getCdnumpol() != null )
      criteriosBusqueda.setCdnumpol( contexto.getCdnumpol() );
    else
      criteriosBusqueda.setCdnumpol( "" );
    criteriosBusqueda.setCtvrspol( contexto.getCtvrspol() );
    // Nivel = 5 -> Cargamos el objeto
    if( nivel == 5 && contexto.getObjeto() != null )
    {
      criteriosBusqueda.setCdobjtp( contexto.getObjeto().getCdobjtp() );
      criteriosBusqueda.setCtsecobj( contexto.getObjeto().getCtsecobj() );
    }
    else
    {
      criteriosBusqueda.setCdobjtp( "" );
      criteriosBusqueda.setCtsecobj( 0 );
    }
    // A null policy type is sent as an empty string.
    if( contexto.getIntippol() != null )
      criteriosBusqueda.setInpzaci( contexto.getIntippol() );
    else
      criteriosBusqueda.setInpzaci( "" );

    // Both parts are set on the outgoing message, which the caller then sends.
    mensajeIda.setCdultreg( datosReposicionamiento );
    mensajeIda.setCriterio( criteriosBusqueda );
  }
  
  /**
   * Metodo que se utiliza para completar la llamada al servicio de obtener resultados de tarificacion.
   */   
  private void completarMsgRsltTarifAnualesOferta( Kcilie01 mensajeIda, Object fila )
  {
    // Builds the annual request in offer mode; the restart key is as in the policy version, but
    // criteria prefer the offer data and fall back to the context.
    Kcirue00 datosReposicionamiento = new Kcirue00();
    Kcirie00 criteriosBusqueda = new Kcirie00();
    CIEstructuraImpuestos filaAux = new CIEstructuraImpuestos();
    
  	if(fila == null)
  	{
  		datosReposicionamiento.setCdobjtp("");
      	datosReposicionamiento.setCtsecobj(0);
      	datosReposicionamiento.setCdmct("");  		
  	}
  	else
  	{
  		filaAux = (CIEstructuraImpuestos)fila;
  		datosReposicionamiento.setCdobjtp(filaAux.getCdobjtp());
      	datosReposicionamiento.setCtsecobj(filaAux.getCtsecobj());
      	datosReposicionamiento.setCdmct(filaAux.getCdmct());	
  	}
    
    // Policy number and version come from the offer when its number is non-empty, otherwise from
    // the context.
    if(estructuraOferta.getCdnumpol()!=null && 
  		!estructuraOferta.getCdnumpol().equals(""))
    {
    	criteriosBusqueda.setCdnumpol(estructuraOferta.getCdnumpol());
    	criteriosBusqueda.setCtvrspol(estructuraOferta.getCtvrspol());
  	}
    else
    {
      	criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
      	criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
  	}
    
    // Object type and sequence come from the offer when its type is non-empty, otherwise from the
    // context object.
    if(estructuraOferta.getCdobjtp()!=null && 
  		!estructuraOferta.getCdobjtp().equals(""))
    {
    	criteriosBusqueda.setCdobjtp(estructuraOferta.getCdobjtp());
      	criteriosBusqueda.setCtsecobj(estructuraOferta.getCtsecobj());	
  	}
  	else
  	{
  		criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
      	criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());	
  	}
    // The policy type is always "O" in offer mode.
    criteriosBusqueda.setInpzaci("O");

    // Restart key and criteria are set on the message before sending.
    mensajeIda.setCdultreg( datosReposicionamiento );
    mensajeIda.setCriterio( criteriosBusqueda );
  }
  
  /**
   * Metodo que se utiliza para completar la llamada al servicio de obtener resultados de tarificacion.
   */   
  private void completarMsgRsltTarifFraccion( Kcili801 mensajeIda, short numFraccion, Object fila )
  {
    // Builds the fraction request with the same restart key and context criteria as
    // completarMsgRsltTarifAnuales, plus the fraction number.
    Kcirue00 datosReposicionamiento = new Kcirue00();
    Kciri800 criteriosBusqueda = new Kciri800();
    CIEstructuraImpuestos filaAux = new CIEstructuraImpuestos();
    
  	// A null row asks for the first page with blank type and code and sequence 0.
  	if(fila == null)
  	{
  		datosReposicionamiento.setCdobjtp("");
      	datosReposicionamiento.setCtsecobj(0);
      	datosReposicionamiento.setCdmct("");  		
  	}
  	else
  	{
  		filaAux = (CIEstructuraImpuestos)fila;
  		datosReposicionamiento.setCdobjtp(filaAux.getCdobjtp());
      	datosReposicionamiento.setCtsecobj(filaAux.getCtsecobj());
      	datosReposicionamiento.setCdmct(filaAux.getCdmct());	
  	}
    
    // A null policy number becomes an empty string.
    if( contexto.getCdnumpol() != null )
      criteriosBusqueda.setCdnumpol( contexto.getCdnumpol() );
    else
      criteriosBusqueda.setCdnumpol( "" );
    criteriosBusqueda.setCtvrspol( contexto.getCtvrspol() );
    // Nivel = 5 -> Cargamos el objeto
    if( nivel == 5 && contexto.getObjeto() != null )
    {
      criteriosBusqueda.setCdobjtp( contexto.getObjeto().getCdobjtp() );
      criteriosBusqueda.setCtsecobj( contexto.getObjeto().getCtsecobj() );
    }
    else
    {
      criteriosBusqueda.setCdobjtp( "" );
      criteriosBusqueda.setCtsecobj( 0 );
    }
    // A null policy type becomes an empty string.
    if( contexto.getIntippol() != null )
      criteriosBusqueda.setInpzaci( contexto.getIntippol() );
    else
      criteriosBusqueda.setInpzaci( "" );

    // The fraction number, 1 or 2 as chosen in pagina, tells the service which fraction list to
    // return.
    criteriosBusqueda.setNumfra(numFraccion);
    mensajeIda.setCdultreg( datosReposicionamiento );
    mensajeIda.setCriterio( criteriosBusqueda );
  }
  
  /**
   * Asigna el panel de la ventana como area de trabajo.
   */
  private void connPtoP1SetTarget() {
    // Building the panel here also creates and places every child component through their getters.
    try {
      setAreaTrabajo(getJPanelVentana());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * Asocia el control de paginacion a la lista de resultados.
   */
  private void connPtoP2SetTarget() {
    try {
      // Links the paging control to the list so the list's paging works with its buttons.
      getlistaRstlTarifImpuestos().setControlPaginacion(getControlPaginacion());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  
  /* Método que se utiliza para crear una página dada una lista de objetos detalleResultados .*/
  private  CIEstructuraImpuestos[] crearPagina(Object listaRst,short nuocurre, boolean esPrimera){
  	
	  // Returns a 70-slot array of rows for the reply list given, computing a rounded tax
	  // percentage per row and storing it as text in the row's cdmct field, shown in the "% IVA"
	  // column; returns null on any exception.
	  try
	  {
		Kcirv801[] listaRstFraccion = null;
		Kcirve01[] listaRstAnual = null;
    	Kcirgiv3[] listaRstTemporal = null;
	    CIEstructuraImpuestos filaImpuestos = null;
	    CIEstructuraImpuestos[] pagina = new CIEstructuraImpuestos[70];
	    int i = 0;
	    int j = 0;
	    int reg = 0;
	    double porcentajeIVA = 0;
	    double primaNeta = 0;
	    
	    // Si el indicador está a cero hay que obtener la lista de primas anuales
	    if(indicadorFraccion == 0)
	    {
	      // Annual branch: percentage is taxes over net premium, with net premium as total minus
	      // taxes.
	      listaRstAnual = (Kcirve01[])listaRst;
	      for(i=0; i<nuocurre; i++)
	      {
	     	filaImpuestos = new CIEstructuraImpuestos(listaRstAnual[i],nivel);
			// For example, total 121 and taxes 21 give net 100, 21 * 100 / 100 = 21, stored as
			// "21%".
			primaNeta = listaRstAnual[i].getDetdatec().getPritotal() - listaRstAnual[i].getDetdatec().getSimptos();
			porcentajeIVA = listaRstAnual[i].getDetdatec().getSimptos()*100.0/primaNeta;
			porcentajeIVA = Math.round(porcentajeIVA);
			filaImpuestos.setCdmct(String.valueOf((int)porcentajeIVA)+"%");
			// On the first page entry 0 is the totals record, so it is skipped and entry i goes to
			// slot i - 1; later pages keep the same index.
			if(esPrimera)
			{
			  if(i!=0)
			    pagina[i-1] = filaImpuestos;				
			}
		    else
			  pagina[i] = filaImpuestos;	
	      }
	      return pagina;	  	  
	    }
	    else if(indicadorFraccion == 4)//Primas Temporal
	    {
	    	// Temporary branch: tax is ipiva plus gaiva, and esPrimera is not used here; reg
	    	// counts the rows produced.
	    	listaRstTemporal = (Kcirgiv3[])listaRst;
	    	for(i=0; i < nuocurre; i++)
	    	{
	    		// At levels other than 4, each temporary row is paired with the first annual entry
	    		// with the same coverage code; a row with no match produces no row.
	    		if(nivel != 4)
	    		{
	    			for(j=0; j<msgVtaAnual.getNuocurre(); j++)
			    	{
			      		if(listaRstTemporal[i].getCdmct().compareTo(msgVtaAnual.getCdlisreg()[j].getCdmct())==0)
			      		{
				        	filaImpuestos = new CIEstructuraImpuestos(listaRstTemporal[i],msgVtaAnual.getCdlisreg()[j],nivel);
				        	// For example, total 110, ipiva 8 and gaiva 2 give net 100 and a
				        	// percentage of 10, stored as "10%".
				        	primaNeta = listaRstTemporal[i].getPrtotal() - (listaRstTemporal[i].getIpiva()+listaRstTemporal[i].getGaiva());
				        	porcentajeIVA = (listaRstTemporal[i].getIpiva()+listaRstTemporal[i].getGaiva())*100.0/primaNeta;
				        	porcentajeIVA = Math.round(porcentajeIVA);
				        	filaImpuestos.setCdmct(String.valueOf((int)porcentajeIVA)+"%");
				        	pagina[reg++] = filaImpuestos;				        	
				        	// Stops at the first matching annual entry, so each temporary row
				        	// yields at most one page row.
				        	break;
			      		}	
					}
				}
	    		else
	    		{
	    			// At level 4 temporary row i is paired with annual entry i + 1 because annual
	    			// entry 0 is the header.
	    			filaImpuestos = new CIEstructuraImpuestos(listaRstTemporal[i],msgVtaAnual.getCdlisreg()[i+1],nivel);//el primero es la cabecera
	    			primaNeta = listaRstTemporal[i].getPrtotal() - (listaRstTemporal[i].getIpiva()+listaRstTemporal[i].getGaiva());
	    			porcentajeIVA = (listaRstTemporal[i].getIpiva()+listaRstTemporal[i].getGaiva())*100.0/primaNeta;
	    			porcentajeIVA = Math.round(porcentajeIVA);
	    			filaImpuestos.setCdmct(String.valueOf((int)porcentajeIVA)+"%");
				    pagina[reg++] = filaImpuestos;
				}
	    	}
	    	// Stored so cargarPagina knows how many rows exist, which can be fewer than the reply
	    	// count.
	    	num_registros = (short)reg;
	    	return pagina;
	    }
	    else // Si no está a cero hay que obtener la lista de primas fraccionadas
	    {
	      // Fraction branch, used for every indicator other than 0 and 4.
	      listaRstFraccion = (Kcirv801[])listaRst;
	      for(i=0; i<nuocurre; i++)
	      {
	     	  filaImpuestos = new CIEstructuraImpuestos(listaRstFraccion[i],nivel);
	     	  primaNeta = listaRstFraccion[i].getDetdatec().getPritotal() - listaRstFraccion[i].getDetdatec().getSimptos();
	     	  // A zero fraction net premium falls back to the annual entry at the same index, so
	     	  // the percentage uses the annual base.
	     	  if(primaNeta == 0)
	     	  {
	     	  	// For example, fraction total 10 and taxes 10 give net 0; with an annual total of
	     	  	// 121 and taxes of 21 the base becomes 100, and 10 * 100 / 100 gives "10%".
	     	  	primaNeta = msgVtaAnual.getCdlisreg()[i].getDetdatec().getPritotal() - msgVtaAnual.getCdlisreg()[i].getDetdatec().getSimptos();
	     	  }
		      porcentajeIVA = listaRstFraccion[i].getDetdatec().getSimptos()*100.0/primaNeta;
			  porcentajeIVA = Math.round(porcentajeIVA);
			  filaImpuestos.setCdmct(String.valueOf((int)porcentajeIVA)+"%");
		 	  // First page skips entry 0 and shifts rows down by one, as in the annual branch.
		 	  if(esPrimera)
			  {
			    if(i!=0)
			      pagina[i-1] = filaImpuestos;				
			  }
			  else
			  	pagina[i] = filaImpuestos;	
	      }
	     return pagina;	
	    }
	  }
	  catch(Exception e)
	  {
	  	System.out.println("Excepción en crearPagina de CIVentanaResultadosTarificacionImpuestos "+e);
	  	// A null return reaches cargarPagina, which passes it on to the list and its copy loop.
	  	return null;
	  }
	  
  }


	/**
	* Return the botonCambioDivisa property value.
	* @return gnp.ae.presentacion.AqToggleButton
	*/
private AqToggleButton getbotonCambioDivisa() {
	// Toggle button for the conversion; its images are swapped in handleClick according to the
	// selected state.
	if (ivjbotonCambioDivisa == null) {
		try {
			ivjbotonCambioDivisa = new AqToggleButton();
			ivjbotonCambioDivisa.setName("botonCambioDivisa");
			ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setText("");
			ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
			ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCambioDivisa;
}
	/**
	* Return the botonCerrar property value.
	* @return gnp.ae.presentacion.AqPushButton
	*/
	private AqPushButton getbotonCerrar() {
		// Close button; handleClick closes the window when it is the event source.
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	* Return the cabeceraCPPO property value.
	* @return gnp.ci.componentes.CICabeceraCPPO
	*/
	private CICabeceraCPPO getcabeceraCPPO() {
		// Policy header, same place as the offer header; abrir decides which one is visible.
		if (ivjcabeceraCPPO == null) {
			try {
				ivjcabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcabeceraCPPO.setName("cabeceraCPPO");
				ivjcabeceraCPPO.setBounds(0, 0, 593, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraCPPO;
	}
	/**
	* Return the cabeceraOferta property value.
	* @return gnp.ci.componentes.CICabeceraOferta
	*/
private CICabeceraOferta getcabeceraOferta() {
	// Offer header, hidden until abrir selects offer mode.
	if (ivjcabeceraOferta == null) {
		try {
			ivjcabeceraOferta = new gnp.ci.componentes.CICabeceraOferta();
			ivjcabeceraOferta.setName("cabeceraOferta");
			ivjcabeceraOferta.setNivel("OPCION");
			ivjcabeceraOferta.setBounds(0, 0, 507, 85);
			ivjcabeceraOferta.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraOferta;
}
	/**
	* Return the campoDivisa property value.
	* @return gnp.ae.presentacion.AqTextField
	*/
private AqTextField getcampoDivisa() {
	// Read-only box showing the description of the currency the amounts are in.
	if (ivjcampoDivisa == null) {
		try {
			ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
			ivjcampoDivisa.setName("campoDivisa");
			ivjcampoDivisa.setProtegido(true);
			ivjcampoDivisa.setBounds(600, 54, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDivisa;
}
	/**
	* Return the ControlPaginacion property value.
	* @return gnp.ae.presentacion.AqControlPaginacionListas
	*/
	private gnp.ae.presentacion.AqControlPaginacionListas getControlPaginacion() {
		// Paging control; initialize registers the window as its listener and connPtoP2SetTarget
		// attaches it to the list.
		if (ivjControlPaginacion == null) {
			try {
				ivjControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjControlPaginacion.setName("ControlPaginacion");
				ivjControlPaginacion.setBounds(10, 345, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacion;
	}
	/**
	* Return the datacontrolImpuestos property value.
	* @return gnp.ae.presentacion.AqDataControl
	*/
	private gnp.ae.presentacion.AqDataControl getdatacontrolImpuestos() {
		// The column arrays run in parallel by index: title, width, data type and row field name;
		// widths of 0 keep a column out of view.
		if (ivjdatacontrolImpuestos == null) {
			try {
				ivjdatacontrolImpuestos = new gnp.ae.presentacion.AqDataControl();
				// The last three titles label gaiva, ipiva and imotroad, the columns whose types
				// cambiarDivisas changes.
				String ivjLocal50noColumna[] =  { "Tipo Objeto" , "Secuencia Objeto" , "Id Objeto" , "Desc cobertura" , "% IVA", "Iva Derechos/Gastos", "IVA", "Otros" };
				ivjdatacontrolImpuestos.setNoColumna(ivjLocal50noColumna);
				int ivjLocal50tamanyoColumna[] =  { 0 , 0 , 210 , 0 , 50, 110, 110, 110 };
				ivjdatacontrolImpuestos.setTamanyoColumna(ivjLocal50tamanyoColumna);
				String ivjLocal50tablaAsociada[] = {};
				ivjdatacontrolImpuestos.setTablaAsociada(ivjLocal50tablaAsociada);
				int ivjLocal50posFinDescr[] = {};
				ivjdatacontrolImpuestos.setPosFinDescr(ivjLocal50posFinDescr);
				int ivjLocal50posIniDescr[] = {};
				ivjdatacontrolImpuestos.setPosIniDescr(ivjLocal50posIniDescr);
				String ivjLocal50tiDato[] =  { "String" , "int" , "String", "String" , "String", "double" , "double" , "moneda"};
				ivjdatacontrolImpuestos.setTiDato(ivjLocal50tiDato);
				String ivjLocal50noCampo[] =  { "cdobjtp" , "ctsecobj" , "idObjeto", "dsmct" , "cdmct", "gaiva" , "ipiva" , "imotroad"};
				ivjdatacontrolImpuestos.setNoCampo(ivjLocal50noCampo);
				
				// Built only once, during the first abrir, so the level at that moment decides the
				// widths: at level 5 the description column takes the 210 width and the identifier
				// is set to 0.
				if(nivel == 5){
					ivjLocal50tamanyoColumna[0] = 0;
					ivjLocal50tamanyoColumna[1] = 0;
					ivjLocal50tamanyoColumna[2] = 0;
					ivjLocal50tamanyoColumna[3] = 210;
					ivjLocal50tamanyoColumna[4] = 50;
					ivjLocal50tamanyoColumna[5] = 110;
					ivjLocal50tamanyoColumna[6] = 110;
					ivjLocal50tamanyoColumna[7] = 110;					
					ivjdatacontrolImpuestos.setTamanyoColumna(ivjLocal50tamanyoColumna);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdatacontrolImpuestos;
	}
	
	
  /**
   * Return the estructuraOferta
   * @return gnp.ci.componentes.CIEstructuraOferta
   */
  public CIEstructuraOferta getEstructuraOferta()
  {
    // Offer data read by completarCabecera and by completarMsgRsltTarifAnualesOferta.
    return estructuraOferta;
  }  
	/**
	* Return the JPanelVentana property value.
	* @return javax.swing.JPanel
	*/
	private javax.swing.JPanel getJPanelVentana() {
		// The panel has no layout, so each child is placed by the bounds set in its own getter.
		if (ivjJPanelVentana == null) {
			try {
				ivjJPanelVentana = new javax.swing.JPanel();
				ivjJPanelVentana.setName("JPanelVentana");
				// The recursive getJPanelVentana calls below return the field already assigned, so
				// no second panel is created.
				ivjJPanelVentana.setLayout(null);
				ivjJPanelVentana.setBounds(10, 67, 800, 432);
				getJPanelVentana().add(getcampoDivisa(), getcampoDivisa().getName());
				getJPanelVentana().add(getlabelDivisa(), getlabelDivisa().getName());
				getJPanelVentana().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());				
            	getJPanelVentana().add(getlistaRstlTarifImpuestos(), getlistaRstlTarifImpuestos().getName());
				getJPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanelVentana().add(getmonedaTotalesDGS(), getmonedaTotalesDGS().getName());
				getJPanelVentana().add(getmonedaTotalesArbitrio(), getmonedaTotalesArbitrio().getName());
				getJPanelVentana().add(getmonedaTotalesConsorcio(), getmonedaTotalesConsorcio().getName());
				getJPanelVentana().add(getmonedaTotalesOfesauto(), getmonedaTotalesOfesauto().getName());
				getJPanelVentana().add(getmonedaTotalesIPS(), getmonedaTotalesIPS().getName());
				getJPanelVentana().add(getlabelTotales(), getlabelTotales().getName());
				getJPanelVentana().add(getmonedaTotalesOtros(), getmonedaTotalesOtros().getName());
				getJPanelVentana().add(getControlPaginacion(), getControlPaginacion().getName());
				// Both headers are added at the same position; abrir makes one visible and hides
				// the other.
				getJPanelVentana().add(getcabeceraOferta(), getcabeceraOferta().getName());
				getJPanelVentana().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentana;
	}
	/**
	* Return the labelDivisa property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
private AqLabel getlabelDivisa() {
	// Caption above the currency box.
	if (ivjlabelDivisa == null) {
		try {
			ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setBounds(603, 39, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa;
}
	/**
	* Return the labelTotales property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	private gnp.ae.presentacion.AqLabel getlabelTotales() {
		// Caption to the left of the totals fields.
		if (ivjlabelTotales == null) {
			try {
				ivjlabelTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotales.setName("labelTotales");
				ivjlabelTotales.setText("Totales");
				ivjlabelTotales.setBounds(230, 346, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotales;
	}
	/**
	* Return the listaRstlTarifImpuestos property value.
	* @return gnp.ae.presentacion.AqList
	*/
private AqList getlistaRstlTarifImpuestos() {
	// Result list; abrir gives it the data control and the paging control is linked in
	// connPtoP2SetTarget.
	if (ivjlistaRstlTarifImpuestos == null) {
		try {
			ivjlistaRstlTarifImpuestos = new gnp.ae.presentacion.AqList();
			ivjlistaRstlTarifImpuestos.setName("listaRstlTarifImpuestos");
			ivjlistaRstlTarifImpuestos.setBounds(10, 86, 595, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaRstlTarifImpuestos;
}
	/**
	* Return the monedaTotalesArbitrio property value.
	* @return gnp.ae.componentes.AqMoneda
	*/
	private gnp.ae.componentes.AqMoneda getmonedaTotalesArbitrio() {
		// Totals field placed under the IVA column; presentarTotal fills it with ipiva.
		if (ivjmonedaTotalesArbitrio == null) {
			try {
				ivjmonedaTotalesArbitrio = new gnp.ae.componentes.AqMoneda();
				ivjmonedaTotalesArbitrio.setName("monedaTotalesArbitrio");
				ivjmonedaTotalesArbitrio.setProtegido(true);
				ivjmonedaTotalesArbitrio.setBounds(392, 344, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaTotalesArbitrio;
	}
	/**
	* Return the monedaTotalesConsorcio property value.
	* @return gnp.ae.componentes.AqMoneda
	*/
	private gnp.ae.componentes.AqMoneda getmonedaTotalesConsorcio() {
		// Totals field placed under the Otros column; presentarTotal fills it with imotroad.
		if (ivjmonedaTotalesConsorcio == null) {
			try {
				ivjmonedaTotalesConsorcio = new gnp.ae.componentes.AqMoneda();
				ivjmonedaTotalesConsorcio.setName("monedaTotalesConsorcio");
				ivjmonedaTotalesConsorcio.setProtegido(true);
				ivjmonedaTotalesConsorcio.setBounds(498, 344, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaTotalesConsorcio;
	}
	/**
	* Return the monedaTotalesDGS property value.
	* @return gnp.ae.componentes.AqMoneda
	*/
	private gnp.ae.componentes.AqMoneda getmonedaTotalesDGS() {
		// Totals field placed under the fee VAT column; presentarTotal fills it with gaiva.
		if (ivjmonedaTotalesDGS == null) {
			try {
				ivjmonedaTotalesDGS = new gnp.ae.componentes.AqMoneda();
				ivjmonedaTotalesDGS.setName("monedaTotalesDGS");
				ivjmonedaTotalesDGS.setProtegido(true);
				ivjmonedaTotalesDGS.setBounds(285, 344, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaTotalesDGS;
	}
	/**
	* Return the monedaTotalesIPS property value.
	* @return gnp.ae.componentes.AqMoneda
	*/
	private gnp.ae.componentes.AqMoneda getmonedaTotalesIPS() {
		// Hidden totals field; only written with the converted slot 4 value.
		if (ivjmonedaTotalesIPS == null) {
			try {
				ivjmonedaTotalesIPS = new gnp.ae.componentes.AqMoneda();
				ivjmonedaTotalesIPS.setName("monedaTotalesIPS");
				ivjmonedaTotalesIPS.setProtegido(true);
				ivjmonedaTotalesIPS.setBounds(558, 344, 107, 25);
				ivjmonedaTotalesIPS.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaTotalesIPS;
	}
	/**
	* Return the monedaTotalesOfesauto property value.
	* @return gnp.ae.componentes.AqMoneda
	*/
	private gnp.ae.componentes.AqMoneda getmonedaTotalesOfesauto() {
		// Hidden totals field; only written with the converted slot 3 value.
		if (ivjmonedaTotalesOfesauto == null) {
			try {
				ivjmonedaTotalesOfesauto = new gnp.ae.componentes.AqMoneda();
				ivjmonedaTotalesOfesauto.setName("monedaTotalesOfesauto");
				ivjmonedaTotalesOfesauto.setProtegido(true);
				ivjmonedaTotalesOfesauto.setBounds(451, 344, 107, 25);
				ivjmonedaTotalesOfesauto.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaTotalesOfesauto;
	}
	/**
	* Return the monedaTotalesOtros property value.
	* @return gnp.ae.componentes.AqMoneda
	*/
	private gnp.ae.componentes.AqMoneda getmonedaTotalesOtros() {
		// Hidden totals field; gets imotroad in presentarTotal and slot 5 after conversion.
		if (ivjmonedaTotalesOtros == null) {
			try {
				ivjmonedaTotalesOtros = new gnp.ae.componentes.AqMoneda();
				ivjmonedaTotalesOtros.setName("monedaTotalesOtros");
				ivjmonedaTotalesOtros.setProtegido(true);
				ivjmonedaTotalesOtros.setBounds(665, 344, 107, 25);
				ivjmonedaTotalesOtros.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaTotalesOtros;
	}
	/**
	* Invoked when a clickListener's click occurs.
	* @param thisEvent ClickEvent
	*/
	public void handleClick(ClickEvent thisEvent)
	{
		// The wait cursor is restored after the try block, so it returns even when an exception is
		// caught.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try
		{
			if (thisEvent.getSource() == getbotonCerrar())
		    {
		    	/* Cerramos el MDI actual */
	    	    cerrar();
			}
			
			// isSelected already reflects the click: selected means convert, unselected means
			// restore the original currency.
			if(thisEvent.getSource() == getbotonCambioDivisa())
			{
				if(getbotonCambioDivisa().isSelected())
				{
					// While converted, the button shows the undo images so the next click reads as
					// going back.
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				 	getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
		  		 	getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();											
				}
				else									
				{
		      	 	// Original images restored before the saved values are put back.
		      	 	getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
		      	 	getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
		      	 	getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");				      	 				      	 	
		      		cambiarDivisasOrigen();
				}
			}
		}
		catch(Exception e)
		{
		    // Errors are only printed.
		    System.out.println("Excepción en handleClick en CIResultadosTarificacionImpuestos: "+e);
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	* handleException
	* @param exception java.lang.Throwable
	*/
	private void handleException(Throwable exception) {
		// Prints the stack trace to standard output and lets execution continue.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
		
	}
	/**
	* Envento generado cuando se pulsa al control de Paginación.
	* Recuperar los registros correspondientes al lote indicado.
	* @param evt gnp.ae.presentacion.PaginacionEvent
	*/
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent  evt) {
		try{
			// All three modes call pagina with the event's row; a null row is treated as a request
			// for the first page.
			if (evt.getSource() == getControlPaginacion()) {
				// Modo 0: primera pagina
				if (evt.getModoPaginacion() == 0) {
					pagina(evt.getFila());
					System.out.println("pagina PRIMERA");
				}	
				// Modo 2: pagina anterior
				if (evt.getModoPaginacion() == 2) {
					pagina(evt.getFila());
				System.out.println("pagina ANTERIOR");
				}
				// Modo 1: pagina siguiente
				if (evt.getModoPaginacion() == 1) {
					pagina(evt.getFila());
					System.out.println("pagina SIGUIENTE");
				}
				// Si no estaba selecciona la solapa de moneda original
  				if(getbotonCambioDivisa().isSelected())
  				{	
					// After a page change the list holds source-currency data again, so the toggle
					// is cleared and cambiarDivisasOrigen resets column types and totals, which
					// later pages do not reload.
					getbotonCambioDivisa().setSelected(false);
					cambiarDivisasOrigen();	
  				}
			}						
		}catch(Exception e){System.out.println("Excepción en handlePaginacion de CIVentanaResultadosTarificacionImpuestos "+e);}
	}
  /**
   * initConnections
   */
  private void initConnections() throws Exception {
    // Panel first, then the paging link to the list.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }
  /**
   * Initialize the class.
   */
  private void initialize() {
    try {
      setName("CIVentanaResultadosTarificacionImpuestos");
      // A 1 x 1 size; the real content size comes from the panel bounds.
      setSize(1, 1);
      
      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The listeners are registered here, and both constructors call initialize.
    getControlPaginacion().addPaginacionListener(this);
    // Both buttons report to handleClick, which tells them apart by event source.
    getbotonCambioDivisa().addClickListener(this);      
    getbotonCerrar().addClickListener(this);
  }
  /**
   * Metodo que se utiliza para llamar al servicio de obtener resultados de tarificacion.
   */  
  private  Kcilve01 llamarSrvRsltTarifAnuales(Object fila)
  {
    // Asks the fixed-results service for a page of annual rows; on a service or message error it
    // shows the message and returns an empty reply with count -1 and a null list.
    AqCajaMensaje caja = null;
    Kcilie01 mensajeIda = null;
    Kcilve01 mensajeVuelta = null;
    
    try
    {
      mensajeIda = new Kcilie01();
      // Operation 9 builds the request from the offer, any other from the policy context.
      if(operacion == 9)
      	completarMsgRsltTarifAnualesOferta( mensajeIda, fila );      
      else
      	completarMsgRsltTarifAnuales( mensajeIda, fila);
      ObjetoResultadosStub servidorResTar = new ObjetoResultadosStub();
      mensajeVuelta = servidorResTar.listaFijos( mensajeIda );
      
      // Si ha ocurrido un error se visualiza.
      if( mensajeVuelta.getCderror() > 0 )
      {
        // The service error code and its three arguments become an application message in the "CI"
        // area.
        AqObjMensaje msgError = new AqObjMensaje( mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
        caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        caja.mostrar( msgError, AqCtes.ACEPTAR );
        mensajeVuelta = new Kcilve01();        
        mensajeVuelta.setNuocurre((short)-1);
        mensajeVuelta.setCdlisreg(null);
      }
    }
    catch( AqObjMensaje objMen )
    {
      AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
      mensajeVuelta = new Kcilve01();
      mensajeVuelta.setNuocurre((short)-1);
      mensajeVuelta.setCdlisreg(null);
    }
    catch(Exception e)
    {
      // Other errors are printed; the return value is then whatever was assigned before the
      // failure, possibly null.
      System.out.println("Excepción en llamarSrvRsltTarifAnuales de CIVentanaResultadosTarificacionImpuestos "+e);
    }
    
    return mensajeVuelta;
  }
  
  /**
   * Metodo que se utiliza para llamar al servicio de obtener resultados de tarificacion.
   */  
  private  Kcilv801 llamarSrvRsltTarifFraccion(short numFraccion, Object fila)
  {
    // Asks the fractions service for a page of rows for fraction numFraccion; error replies become
    // an empty reply with count -1 and a null list.
    AqCajaMensaje caja = null;
    Kcili801 mensajeIda = null;
    Kcilv801 mensajeVuelta = null; 
    
    mensajeIda = new Kcili801();
    completarMsgRsltTarifFraccion( mensajeIda, numFraccion, fila );
    FraccionesStub servidorFracciones = new FraccionesStub();
    try
    {
      // Only application messages are caught here; other exceptions go up to pagina, which prints
      // them.
      mensajeVuelta = servidorFracciones.lista( mensajeIda );
      // Si ha ocurrido un error se visualiza.
      if( mensajeVuelta.getCderror() > 0 )
      {
        AqObjMensaje msgError = new AqObjMensaje( mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3() );
        caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        caja.mostrar( msgError, AqCtes.ACEPTAR );
        mensajeVuelta = new Kcilv801();        
        mensajeVuelta.setNuocurre((short)-1);
        mensajeVuelta.setCdlisreg(null);
      }
    }
    catch( AqObjMensaje objMen )
    {
      // This dialog is built without the main frame as owner.
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
      mensajeVuelta = new Kcilv801();
      mensajeVuelta.setNuocurre((short)-1);
      mensajeVuelta.setCdlisreg(null);
    }
     
    return mensajeVuelta;
  }
  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    try {
      // Stand-alone test frame; it takes the window's size, which initialize sets to 1 x 1.
      JFrame frame = new javax.swing.JFrame();
      CIVentanaResultadosTarificacionImpuestos aCIResultadosTarificacionImpuestos = new CIVentanaResultadosTarificacionImpuestos();
      frame.getContentPane().add("Center", aCIResultadosTarificacionImpuestos);
      frame.setSize(aCIResultadosTarificacionImpuestos.getSize());
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.ci.cliente.CIResultadosTarificacionImpuestos");
      exception.printStackTrace(System.out);
    }
  }
  /**
   * Metodo que se utiliza para recuperar una página de resultados de tarificacion.
   * @param fila Object -fila desde la que se reposiciona, o null para la primera página
   */  
  private void pagina(Object fila)
  {
    
    // The reply is copied into the fields msgVtaAnual and msgVtaFraccion, which cargarPagina reads.
    Kcilv801 vtaFraccion = null;
    // The caller passes the last row for the next page or null for the first page.
    Kcilve01 vtaAnual = null;    
    try
    {
      // Si el indicador está a cero hay que obtener la lista de primas anuales
      if(indicadorFraccion == 0)
      {
      	// Copies count, last-page flag and list into a new annual reply object so cargarPagina
      	// reads it as it reads the one from abrir.
      	vtaAnual = llamarSrvRsltTarifAnuales(fila);
      	msgVtaAnual = new Kcirse01();
      	msgVtaAnual.setNuocurre(vtaAnual.getNuocurre());
      	msgVtaAnual.setInultpag(vtaAnual.getInultpag());
      	msgVtaAnual.setCdlisreg(vtaAnual.getCdlisreg());
      	// A null row means a first page, so the totals entry is skipped and the totals redrawn.
      	if(fila == null)
      		cargarPagina(true);
      	else
      		cargarPagina(false);
      }
      else // Si no está a cero hay que obtener la lista de primas fraccionadas
      {
      	// Si el indicador es 1 se llama al servicio con numFraccion como "1"
      	// en caso contrario, como "2"
      	if(indicadorFraccion == 1)
      		vtaFraccion = llamarSrvRsltTarifFraccion(new Short("1"),fila);
      	else
      		vtaFraccion = llamarSrvRsltTarifFraccion(new Short("2"),fila);
      	// Any indicator other than 0 and 1, including 4, asks for fraction number 2, and the reply
      	// is copied into msgVtaFraccion.
      	msgVtaFraccion = new Kcirs801();
      	msgVtaFraccion.setNuocurre(vtaFraccion.getNuocurre());
      	msgVtaFraccion.setInultpag(vtaFraccion.getInultpag());
      	msgVtaFraccion.setCdlisreg(vtaFraccion.getCdlisreg());
      	// Same first-page rule as the annual branch.
      	if(fila == null)
      		cargarPagina(true);
      	else
      		cargarPagina(false);
      }
    }
    catch(Exception e)
    {
      // Errors are only printed.
      System.out.println("Excepción en pagina de CIVentanaResultadosTarificacionImpuestos "+e);
    }
  }
	/**
	* @param BotonPulsado byte
	*/
	public void paginacion(byte BotonPulsado) {
		/* Implementa vacios los métodos de la interfaz Paginación */
	}
	/**
	 * Compone y asigna el título de la ventana según el tipo de prima.
	 */
	public void ponerTituloVentana()
	{
	  try
      {    
        // Title is the parent window's title, when there is a parent, followed by " - " and the
        // premium type.
        String tituloVentanasAnteriores = "";
        AqVentana ventanaPadre = null;
        ventanaPadre = this.getVentanaPadre();      
        if(ventanaPadre != null)
        {
        	tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+" - ";
        }
        
        if(indicadorFraccion == 0)
	    {
	    	// For example, a parent titled "Resultados" gives "Resultados - Impuestos Prima
	    	// Anual".
	    	this.tituloVentana = tituloVentanasAnteriores + "Impuestos Prima Anual";
	    }
	    else if(indicadorFraccion == 1)
	    {
    		this.tituloVentana = tituloVentanasAnteriores + "Impuestos Primera Fracción";
	    }
	    else if(indicadorFraccion == 2)
	    {
	    	this.tituloVentana = tituloVentanasAnteriores + "Impuestos Fracciones Sucesivas";
	    }
		
	    // CIUtilidades.recortarTitulo is applied repeatedly until the title is at most 99
	    // characters.
	    while(this.tituloVentana.length() > 99)
		{
    		this.tituloVentana = CIUtilidades.recortarTitulo(this.tituloVentana);
		}
   		// Asignamos el título a la ventana
   		while(this.tituloVentana.length() > 99)
		{
      		this.tituloVentana = CIUtilidades.recortarTitulo(this.tituloVentana);
		}
      	// The final text is what the window shows as its title.
      	this.setDsTitulo(this.tituloVentana);      	
      }
      catch(Exception e)
      {
      	System.out.println("Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacionImpuestos: "+e);
      }
      
	}
	/**
	* presentarTotal
	* @param total datos del registro de totales
	*/
	private void presentarTotal(Kcir4e01 total)
	{
		try
		{
			// Each visible totals field sits under its column: DGS gets gaiva, Arbitrio gets ipiva
			// and Consorcio gets imotroad; values take the currency code set in abrir.
			getmonedaTotalesArbitrio().setValue(total.getIpiva());
	      	getmonedaTotalesConsorcio().setValue(total.getImotroad());
	      	getmonedaTotalesDGS().setValue(total.getGaiva());
	      	getmonedaTotalesOtros().setValue(total.getImotroad());
	      	// Every totals field is made read-only again after being filled.
	      	getmonedaTotalesArbitrio().setProtegido(true);
	      	getmonedaTotalesConsorcio().setProtegido(true);
	      	getmonedaTotalesDGS().setProtegido(true);
	      	getmonedaTotalesIPS().setProtegido(true);
	      	getmonedaTotalesOfesauto().setProtegido(true);
	      	getmonedaTotalesOtros().setProtegido(true);
		}
		catch(Exception e)
		{
		  System.out.println("Excepción en presentarTotal de CIVentanaResultadosTarificacionImpuestos "+e);
		}
	}
	/**
	* Implementación vacía de la interfaz de paginación.
	* @param Criterios Object
	*/
	public void setCriterios(Object Criterios) {
		/* Empty body */
	}
  /**
   * set the EstructuraOferta value
   * @param newValue The new value for EstructuraOferta
   */
  public void setEstructuraOferta(CIEstructuraOferta newValue)
  {
    // Needed before abrir when operacion is 9, since the offer header and offer requests read it.
    this.estructuraOferta = newValue;
  }  
	/**
	* windowClosing
	* Libera las referencias de la ventana al cerrarse.
	*/
	public void windowClosing() {		
		// Drops the references to the context, replies and buffers when the window closes; a later
		// cargarPagina or conversion would find these fields null.
		contexto = null;        
    	msgVtaAnual = null;
    	msgVtaFraccion = null;
    	entrada = null;
    	salida = null;
    	tablaDivisa = null;
    	paginaOrigen = null;    	
	}
}
