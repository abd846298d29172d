/*
 * Captures one convivencia charge line inside a parent window: an RBVentanaLiquidacion for a
 * normal charge, or an RBVentanaConsultaRemesa when cobroMasivo is set. The concept component
 * drives the window. When it reaches estado 2, handleStateChanged picks one of six product panels,
 * or the other-charges panel, from the concept's cdcompo. A colocarCamposPanel method then shows,
 * requires, protects and fills each field code configured for that concept. Field values come from
 * typed input, from A, B and C barcodes parsed by leerCodigo, or, in modes 'C' and 'U', from the
 * Krbrgnco record that llamarSrvConsulta loads. On Aceptar or Repetir, completarEstIda packs the
 * visible panel into a Krbrgnco for the parent, or completarMsjIda builds a service message for a
 * remesa; the validado, validar and por_lector flags decide whether those buttons are enabled.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.servidor.Kciliodi;
import gnp.ci.servidor.Kcilvodi;
import gnp.ci.servidor.KcitrdvoStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.componentes.RBPanelGastosMedicos;
import gnp.rb.componentes.RBPanelGrupo;
import gnp.rb.componentes.RBPanelNASA;
import gnp.rb.componentes.RBPanelSIDAAutos;
import gnp.rb.componentes.RBPanelVentaMasiva;
import gnp.rb.componentes.RBPanelVidaIndividual;
import gnp.rb.servidor.Krblvn51;
import gnp.to.componentes.TONComponenteConceptos;
import gnp.to.componentes.TONPanelOtrosCobros9;
import gnp.to.comun.TOCtesError;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.rb.servidor.Krblin52;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.servidor.Krblin51;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTSFS;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaBusquedaConceptos;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv3;
import gnp.to.servidor.Ktolvdv3;
import gnp.to.servidor.TONConsPagosDividStub;

/**
 * Listens to its own two buttons, to state and value changes of the concept component and the
 * product panels, and to focus changes on the reference and amount fields. All of that wiring
 * happens in initialize, which only the no-argument constructor runs.
 */
public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, java.awt.event.FocusListener

{
  /**
   * Amount field. It is filled from the liquidación parent's importe, from a C barcode (read in
   * hundredths), from a remesa response, or from the maximum in establecerDivMax. It is protected
   * whenever a barcode, a DV concept or mode 'C' supplies the value.
   */
  private gnp.ae.componentes.AqMoneda ivjAqMonedaImporte = null;

  /**
   * Currency combo backed by the TCodigoKTCTMNG table and preselected to MXP. A C barcode switches
   * it to MXP or USD, and in cobroMasivo it takes the remesa's currency.
   */
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
  /**
   * Line-of-business combo. inicializarApariencia protects it in every mode; setDatos, setDatosCMI
   * and handleStateChanged select its value from the parent, the remesa or the concept's cdciagru.
   */
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
  /**
   * Receipt/reference field, placed inside JPanelRecRef rather than directly in the work area.
   * esReciboValido checks its text, and a change in its value sets validar in
   * notificacionCambioValor.
   */
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldRecRef = null;
  /**
   * Intermediary search. In a new capture it holds the configuration value loaded by
   * recuperarIntermediarioConvivencia; in modes 'C' and 'U' it holds the parent's intermediary. It
   * becomes required after a B barcode and for other-charges concepts.
   */
  private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
  /**
   * Work area with a null layout that holds every control of the window; connPtoP1SetTarget
   * installs it as the area de trabajo.
   */
  private javax.swing.JPanel ivjJPanel1 = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelDivisa = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNegocio = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelRecRef = null;
  /**
   * Box titled "Datos generales" drawn behind the concept, business, currency, amount, reference
   * and intermediary controls at the top of the work area.
   */
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosGenerales = null;
  /**
   * Authorizer identification panel. completarEstIda copies its filiation code into cdautori for a
   * normal charge, and validarVencimiento switches it to edit mode 'E' for overdue due dates.
   */
  private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal = null;
  /**
   * Box titled "Autorizador" framing the identification panel.
   */
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox = null;
  /**
   * Repetir sends the current line to the parent and clears the window for another one; it is
   * disabled and enabled together with Aceptar.
   */
  private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;
  /**
   * Concept selector. Its estado, code, getInfoBasica and field list (getInfoCampos with
   * getNuocurreKtorgncc) decide which panel appears and which fields that panel shows.
   */
  private TONComponenteConceptos ivjTONComponenteConceptos = null;
  /**
   * The six product panels share the bounds (0, 101, 742, 108). handleStateChanged shows one of
   * them per concept, and completarEstIda and completarMsjIda read from every panel that is
   * currently visible.
   */
  private RBPanelGastosMedicos ivjRBPanelGastosMedicos = null;
  private RBPanelGrupo ivjRBPanelGrupo = null;
  private RBPanelNASA ivjRBPanelNASA = null;
  private RBPanelSIDAAutos ivjRBPanelSIDAAutos = null;
  private RBPanelVentaMasiva ivjRBPanelVentaMasiva = null;
  private RBPanelVidaIndividual ivjRBPanelVidaIndividual = null;

  /**
   * Operation mode. 'C' is consultation and locks everything; 'U' is modification of a stored
   * record; any other value, such as 'A' in llamarServicioConvivencia, is a new capture.
   */
  private char modo; // Modo de operación recibido
  /**
   * Operation code sent in Krblin52: "AL" for mode 'A' and "MO" for mode 'U'. In any other mode it
   * keeps its previous value, which is initially null.
   */
  private String modoOperacion = null;
  /**
   * Stored record loaded by setDatos. The colocarCampos methods copy its fields into the panels in
   * modes 'C' and 'U' and skip that step while it is null.
   */
  private Krbrgnco datos = null;
  /**
   * Backup record stored by getDatosRespaldo. handleStateChanged copies it back into datos when
   * the parent is a remesa consultation, before any panel reads datos.
   */
  private Krbrgnco datosRespaldo = null;


  // Variables Cuña
  private boolean validado = true;
  /**
   * Result of the individual-life policy check, set through setPolizaValidada; that setter also
   * re-evaluates the buttons. The validado flag declared just above it is false while a receipt or
   * policy check is pending, which keeps Aceptar and Repetir disabled in normal capture.
   */
  private boolean polizaValidada = true;
  /**
   * Set to true before an A barcode is parsed, and read through getConceptoValidado.
   */
  private boolean validado_concepto = false;
  /**
   * Result of the parent's setDatosConvivencia, stored only by the call made without an element
   * reference. When true, the NASA policy field is marked with estado 3, Continuar stays disabled,
   * and Repetir stops before clearing the window.
   */
  private boolean errorPoliza = false;

  /**
   * Group name registered on the concept component in initialize. notificacionCambioEstado runs
   * its concept logic only for notifications carrying this name.
   */
  private String GRUPO_CONCEPTO = "CONCEPTO";

  /**
   * True while input comes from barcodes beginning with A, B or C. The colocarCampos methods then
   * take values from the parsed barcodes and protect the fields those barcodes fill.
   */
  public boolean por_lector = false;
  /**
   * Full text of the last barcode taken from the concept component; leerCodigo cuts it at fixed
   * positions.
   */
  private String codigo = null;
  /**
   * Latest barcode text taken from the concept component. notificacionCambioEstado uses its length
   * to recognise a barcode that is still in progress.
   */
  private String codigo_barra = null;
  /**
   * codigo_barra2 keeps the first barcode seen and codigo_barra3 the second; once both are set,
   * later scans do not change them.
   */
  private String codigo_barra2 = null;
  private String codigo_barra3 = null;
  /**
   * Last code seen in the concept component. A length above five marks barcode input; a length of
   * five or less, together with estado 4, resets the read flags.
   */
  private String codigo_concepto = null;
  /**
   * Declared but not assigned in this class.
   */
  private String codigo_concepto_A = null;
  /**
   * Compared with the component text in notificacionCambioValor when deciding whether to leave
   * reader mode. leerCodigo and esReciboValido use local variables with the same name instead of
   * this field.
   */
  private String concepto = null;
  /**
   * First character of the current barcode. In reader mode it is one of barra_A, barra_B or
   * barra_C.
   */
  private String barra = null;

  /**
   * Barcode types. A carries the receipt, a due date and the series that identifies the concept; B
   * carries the intermediary and the policy; C carries the currency and the amount.
   */
  private String barra_A = "A";
  private String barra_B = "B";
  private String barra_C = "C";

  /**
   * Flags for which barcodes have been read. When all three are true the capture is complete;
   * setPorLector(false), or estado 4 after a short concept, clears all three.
   */
  private boolean A_leida = false;
  private boolean B_leida = false;
  private boolean C_leida = false;

  /**
   * Set to true when the user edits the reference field outside reader mode. While true, the first
   * button rule keeps Aceptar and Repetir disabled; clearing the panels or reopening the window
   * resets it.
   */
  private boolean validar = false;
  /**
   * Receipt number. leerCodigo takes it from characters 1-10 of an A barcode; esReciboValido
   * replaces it with the reference field text and valorNum reads characters from it.
   */
  private String recibo = null;
  /**
   * Reset to an empty string by esReciboValido; nothing else in this class reads it.
   */
  private String reciboval = null;
  /**
   * Due date from an A barcode as an eight-digit int: "20" followed by characters 11-16 of the
   * barcode. For example, the digits 123456 give 20123456.
   */
  private int fecha = 0;
  /**
   * Policy from a B barcode: characters 6-16, eleven characters, trimmed when it is placed in a
   * panel.
   */
  private String poliza = null;
  /**
   * Intermediary key from a B barcode: characters 1-5.
   */
  private String intermediario = null;
  /**
   * Currency digit from character 1 of a C barcode, compared with PESO and DOLAR.
   */
  private String cod_moneda = null;
  /**
   * Amount from characters 2-13 of a C barcode before it is divided by 100.
   */
  private double importe = 0;
  /**
   * Currency digits in a C barcode: PESO selects MXP and DOLAR selects USD. Any other digit leaves
   * the combo unchanged.
   */
  private String PESO = "1";
  private String DOLAR= "2";

  /**
   * Holder for the reference field at (4, 50) in the work area; the field sits at (0, 17) inside
   * it.
   */
  private javax.swing.JPanel ivjJPanelRecRef = null;
  /**
   * True when the window is opened from a remesa consultation. It must be set before abrir,
   * because inicializarApariencia, llamarSrvConsulta and the message builders all branch on it.
   */
  private boolean cobroMasivo = false;
  /**
   * Element reference set by setCdrefele. When it is non-empty, Aceptar and Repetir call the
   * setDatosConvivencia overload that takes it and ignore that call's result.
   */
  private String cdrefele = "";
  /**
   * Business group of the concept, saved when an other-charges concept (1008 or 1009) is shown.
   */
  public String cdCiagruConce = "";
  /**
   * The liquidación parent's reference, saved by setDatos and sent as cdrefele to the dividend
   * query in colocarCamposDividendos.
   */
  private String codRefere = "";

  /**
   * Fiscal folio read from the stored record's nocarter in setDatos and shown in the other-charges
   * panel in mode 'C'. completarEstIda writes the folio back into nocarter, so the value makes the
   * round trip.
   */
  private String cdfolfis = "";

  /**
   * Full consultation response kept for cobroMasivo so that completarMsjIdaConsulta can repeat its
   * date, work number, reference and policy.
   */
  private Krblvn51 datosCMI = null;



  /**
   * Read-only maximum amount, set by establecerDivMax and compared with the amount in
   * compararImportes; restaurarCamposImportes clears it.
   */
  private AqDoubleTextField ivjaqDoubleTextFieldMaximo = null;
  /**
   * Label "Importe Máximo" placed above the maximum field.
   */
  private AqLabel ivjlabelImporteMaximo = null;
  /**
   * Other-charges panel for concepts with cdcompo 1008 or 1009: contract, division and
   * subdivision, parent policy, calculation year, validity date and fiscal folio.
   */
  private TONPanelOtrosCobros9 ivjTONPanelOtrosCobros9 = null;
  /**
   * Contract number taken from the dividend service reply in mode 'C'.
   */
  private String cdnumcon = null;
  /**
   * Contract invoice button. It is shown and enabled together with the other-charges panel and
   * handled in handleClick.
   */
  private AqPushButton ivjAqPushButtonFacContrato = null;

/**
 * Only this constructor runs initialize, which builds the work area and registers every listener.
 */
public RBVentanaConvivencia() {
  super();
  initialize();
}

/**
 * Passes the icon to RBVentana but does not call initialize, so this instance gets no work area
 * and no listeners until something calls the getters.
 */
public RBVentanaConvivencia(String strIcono) {
  super(strIcono);
}

/**
 * Medodo para iniciar apariencia y valores para
 * esta ventana
 */
public void abrir(char modo)
{
  // The mode must be stored before inicializarApariencia, which branches on it and, in modes 'C'
  // and 'U', already calls the consultation service before the window is opened.
  this.modo = modo;
  inicializarApariencia();
  super.abrir();
}

/**
 * Medodo para iniciar apariencia y valores para
 * esta ventana
 */
public void abrir(char modo, Krbrgnco datos)
{

  // Same sequence as abrir(char): store the mode, prepare the controls, then open the window
  // through RBVentana.
  this.modo = modo;
  inicializarApariencia();

  super.abrir();

}
/**
 * Evento que atiendo pulsaciones de botones globales
 * Este evento se dispara desde ventanaCliente.
 */
@Override
public void botonGlobalPulsado( short botonpulsado )
{
  // Button codes: 1 is Aceptar, 2 Continuar and 3 Cancelar, as the comments below label them. Any
  // exception is printed and the press then has no further effect.
  try
  {
    // Pulso Aceptar
    if (botonpulsado == 1)
    {
      // For a liquidación parent, the captured panel is packed into a Krbrgnco and handed to the
      // parent only if validaEstructura accepts it.
      if( getVentanaPadre() instanceof RBVentanaLiquidacion )
      {
        Krbrgnco estIda = new Krbrgnco();
        completarEstIda(estIda);

        if( validaEstructura( estIda ) )
        {
          // With an element reference, the overload that takes cdrefele is used and its result is
          // dropped; without one, the result is stored in errorPoliza, which is checked further
          // down.
          if(cdrefele != null && cdrefele.compareTo("") != 0 )
          {
            ((RBVentanaLiquidacion)getVentanaPadre()).setDatosConvivencia( modo,
            getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(),
              getAqSimpleComboBoxNegocio().getCodSelectedAsString(), getTONComponenteConceptos().getInfoBasica().getClconce(),
              getAqMonedaImporte().getValueImporte(), getCDBusquedaIntermediario1().getCodigoIntermediario(),
              estIda, cdrefele );
          }
          else
          {
            errorPoliza = ((RBVentanaLiquidacion)getVentanaPadre()).setDatosConvivencia( modo,
              getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(),
                getAqSimpleComboBoxNegocio().getCodSelectedAsString(), getTONComponenteConceptos().getInfoBasica().getClconce(),
                getAqMonedaImporte().getValueImporte(), getCDBusquedaIntermediario1().getCodigoIntermediario(),
              estIda);
          }

        }
        else
        {
          ((RBVentanaLiquidacion)getVentanaPadre()).anyadirPulsado();
          // A rejected structure: the parent is told through anyadirPulsado, both buttons are
          // disabled, and the series or agent-key field of each visible panel gets estado 3, the
          // same state esReciboValido uses for an invalid receipt.
          getBotonesGlobales().habilitarAceptar( false );
          getAqPushButtonRepetir().setEnabled(false);

          if( getRBPanelGastosMedicos().isVisible() )
          {
            getRBPanelGastosMedicos().getAqIntTextFieldSerie().setEstado( 3 );
          }

          if( getRBPanelGrupo().isVisible() )
          {
            getRBPanelGrupo().getAqIntTextFieldSerie().setEstado( 3 );
          }

          if( getRBPanelNASA().isVisible() )
          {
            getRBPanelNASA().getAqTextFieldClaveAgente().setEstado( 3 );
          }

          if( getRBPanelSIDAAutos().isVisible() )
          {
            getRBPanelSIDAAutos().getAqIntTextFieldSerie().setEstado( 3 );
          }

          if( getRBPanelVidaIndividual().isVisible() )
          {
            getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setEstado( 3 );
          }
        }
      }
      // The else below belongs to this remesa test, so a liquidación parent always reaches it
      // after the block above: its buttons go back to mode 'C' and Continuar is enabled unless
      // errorPoliza is set. A remesa parent instead sends the line through
      // llamarServicioConvivencia, which builds its own message with completarMsjIda.
      if( getVentanaPadre() instanceof RBVentanaConsultaRemesa )
      {
        Krbrgnco estIda = new Krbrgnco();
        completarEstIda(estIda);

        llamarServicioConvivencia();
      }
        else
        {
          ((RBVentanaLiquidacion)getVentanaPadre()).getBotonesGlobales().setModo('C');
          if (errorPoliza)
          {
            getRBPanelNASA().getAqTextFieldPoliza().setEstado( 3 );
            getBotonesGlobales().setContinuar(false);
          }
          else
            getBotonesGlobales().setContinuar(true);
        }
    }

    // Pulso Cancelar
    if( botonpulsado == 3 )
    {
      // Cancel only resets a liquidación parent's global buttons to mode 'C' and enables
      // Continuar; a remesa parent is left as it is.
      if( !(getVentanaPadre() instanceof RBVentanaConsultaRemesa))
        {
          ((RBVentanaLiquidacion)getVentanaPadre()).getBotonesGlobales().setModo('C');
          getBotonesGlobales().setContinuar(true);
        }
    }

    // Pulso Continuar
    if( botonpulsado == 2 )
    {
      getBotonesGlobales().setContinuar(true);
    }
  }
  catch ( Exception e )
  {
    System.out.println( "Excepción en botonGlobalPulsado de " + getName() + ": " + e );
  }
}

/**
 * The button rules call this instead of reading por_lector directly.
 */
public boolean capturaPorLector() {
  return por_lector;
}

/**
 * Fills the other-charges panel from the dividend service for a stored record, and acts only in
 * modes 'C' and 'U'. It protects the intermediary and queries KCILMODI with the saved parent
 * reference and record type "P". When the reply has cderror 0 and the mode is 'C', element 1 of
 * getStrucodi (the second entry) supplies the contract, division, subdivision, parent policy,
 * calculation year and validity date, and cdfolfis supplies the fiscal folio. The fields and the
 * validate button are then locked.
 */
public void colocarCamposDividendos() {

  try
  {
    if(modo == 'C' || modo == 'U' ){
      getCDBusquedaIntermediario1().setProtegido(true);

      Kciliodi mensajeIda = new Kciliodi();
      Kcilvodi mensajeVta = new Kcilvodi();
      KcitrdvoStub servidor = new KcitrdvoStub();;

      mensajeIda.setCdrefele(codRefere);
      mensajeIda.setCdtipreg("P");

      mensajeVta = servidor.KCILMODI(mensajeIda);

      // A reply with a non-zero cderror leaves the panel as it is, with no message.
      if(mensajeVta.getCderror() ==  0){
        if(modo == 'C'){
          // All values are read from index 1 of getStrucodi; a reply with fewer than two entries
          // throws here and ends in the catch.
          cdnumcon = mensajeVta.getStrucodi()[1].getCdnumcon();
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setCodContrato(mensajeVta.getStrucodi()[1].getCdnumcon());
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setCodDivision(mensajeVta.getStrucodi()[1].getCdnivdiv());
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setCodSubDivision(mensajeVta.getStrucodi()[1].getCdnivsub());
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().inicializarApariencia();
          getTONPanelOtrosCobros9().getciComponentesPolizas().setCodPoliza(mensajeVta.getStrucodi()[1].getCdpolpad());
          getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().setValue(mensajeVta.getStrucodi()[1].getAacaldiv());
          getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().setText(String.valueOf(mensajeVta.getStrucodi()[1].getAacaldiv()));

          getTONPanelOtrosCobros9().getfechaVigencia().setValue(mensajeVta.getStrucodi()[1].getFeeftona());
          getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().setText(cdfolfis);


          // Once filled, each field becomes protected or disabled and optional, so consultation
          // cannot change them or demand input.
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setProtegido(true);
          getTONPanelOtrosCobros9().getciComponentesPolizas().setProtegido(true);
          getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().setProtegido(true);
          getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().setRequerido(false);
          getTONPanelOtrosCobros9().getfechaVigencia().setProtegido(true);
          getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().setRequerido(false);
          getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().setEnabled(false);
          getTONPanelOtrosCobros9().getaqBotonValidar().setEnabled(false);
        }
      }
    }
  }
  catch ( Exception ex )
  {
    System.out.println( "Excepción en colocarCamposDividendos de " + getName() + ": " + ex );
  }
}




	// Coloca los campos del panel de gastos medicos segun los componentes del concepto,
	// el modo y los datos cargados: visibles, requeridos o protegidos.
	public void colocarCamposPanelGastosMedicos()
	{
		// Walks indexes 0 through getNuocurreKtorgncc, inclusive, of the concept's field list.
		// Each entry's getClcampo selects a control, and getIncaptur "S" makes it required;
		// unknown codes are skipped. Any exception, such as an index past the array end, is
		// printed and leaves the fields after it unprocessed.
		try
		{
			for( int ii = 0; ii <= getTONComponenteConceptos().getNuocurreKtorgncc(); ii++ )
			{
				if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("010") == 0 )
				{
					// Poliza																			
					getRBPanelGastosMedicos().getAqTextFieldPoliza().setVisible(true);
					// Showing any field also shows the panel's data box, so a concept with no
					// configured fields leaves the box hidden after ocultarCampos.
					getRBPanelGastosMedicos().getAqLabelPoliza().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						// Required fields also get a single space as an invalid character, here
						// and for most codes below.
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setInvalidChars(" ");
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setRequerido(true);
					}
					
					// In reader mode the policy and the agent key are protected whether or not the
					// B barcode has arrived, so neither can be typed between scans.
					if (por_lector)
					{
						// La póliza se toma cuando la barra es B, o es A y B ya está leida
						if (barra.compareTo(barra_B)==0 ||
						   (barra.compareTo(barra_A)==0 && B_leida)) 
						{
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setValue(poliza.trim());
						}	
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setProtegido(true);
						getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(true);
					}
					else
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setProtegido(false);

					// Mode 'C' makes the field optional and read-only; both 'C' and 'U' load the
					// stored value when datos exists. Every code below follows this pattern unless
					// a comment says otherwise.
					if (modo=='C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
					}
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("015") == 0 )
				{
					// Observaciones															
					getRBPanelGastosMedicos().getAqTextFieldObservaciones().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelObservaciones().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					// Remarks are never given the space restriction, so a value made of spaces
					// passes as required input.
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqTextFieldObservaciones().setRequerido(true);
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldObservaciones().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldObservaciones().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("061") == 0 )
				{
					// Comision                                                        
					getRBPanelGastosMedicos().getAqMonedaComision().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelComision().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqMonedaComision().setRequerido(true);
						getRBPanelGastosMedicos().getAqMonedaComision().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqMonedaComision().setRequerido(false);
							getRBPanelGastosMedicos().getAqMonedaComision().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqMonedaComision().setValue(datos.getImcomcon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("062") == 0 )
				{
					// Serie recibo                                                        
					getRBPanelGastosMedicos().getAqIntTextFieldSerie().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelSerie().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldSerie().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldSerie().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldSerie().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldSerie().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldSerie().setValue(datos.getNuserrec());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("117") == 0 )
				{
					// Clave de oficina                                                        
					getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelClOficina().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setValue(datos.getClofigmm());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("026") == 0 )
				{
					// Trámite GAMMA                                                        
					getRBPanelGastosMedicos().getAqTextFieldTramite().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelTramite().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqTextFieldTramite().setRequerido(true);
						getRBPanelGastosMedicos().getAqTextFieldTramite().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldTramite().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldTramite().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldTramite().setValue(datos.getNutramit());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("079") == 0 )
				{
					// # recl. GMM                                                        
					getRBPanelGastosMedicos().getAqTextFieldReclamacion().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelReclamacion().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqTextFieldReclamacion().setRequerido(true);
						getRBPanelGastosMedicos().getAqTextFieldReclamacion().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldReclamacion().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldReclamacion().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldReclamacion().setValue(datos.getNurecgmm());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("043") == 0 )
				{
					// Número de control                                                       
					getRBPanelGastosMedicos().getAqIntTextFieldControl().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelControl().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldControl().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldControl().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldControl().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldControl().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldControl().setValue(datos.getNuctlcon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("125") == 0 )
				{
					// Número de cheque                                                       
					getRBPanelGastosMedicos().getAqIntTextFieldCheque().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelCheque().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldCheque().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldCheque().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldCheque().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldCheque().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldCheque().setValue(datos.getNuchqcon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("013") == 0)
				{
					//  Referencia
					getAqTextFieldRecRef().setProtegido(false);
					// The reference field belongs to the main window, not to the panel, so code
					// 013 changes only its protection, its requirement and its value.
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getAqTextFieldRecRef().setRequerido(true);
						getAqTextFieldRecRef().setInvalidChars(" ");
					}

					if (por_lector)
					{
						// Only an A barcode carries the receipt. On a B or C scan the reference is
						// left with the protection set just above.
						if (barra.compareTo(barra_A)==0)
						{
							getAqTextFieldRecRef().setValue(recibo);
							getAqTextFieldRecRef().setProtegido(true);	
						}
					}
					else
						getAqTextFieldRecRef().setProtegido(false);

					// Unlike most codes, mode 'U' also protects the reference and removes its
					// requirement here, not only mode 'C'.
					if (modo == 'C' || modo=='U')
					{
						getAqTextFieldRecRef().setRequerido(false);
						getAqTextFieldRecRef().setProtegido(true);			

						if (datos != null)
							getAqTextFieldRecRef().setValue(datos.getCdrefele());
					}
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("012") == 0 )
				{
					//  CDAGENTE
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setVisible(true);
					// The agent key is unprotected first, which undoes the protection code 010
					// applied in reader mode if code 010 came earlier in the field list; whichever
					// of the two codes comes later decides the final state.
					getRBPanelGastosMedicos().getAqLabelClaveAgente().setVisible(true);
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(false);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
						getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setRequerido(true);

					// In this panel an agent key taken from a barcode becomes required; in the
					// Grupo, NASA, SIDA-Autos and Vida Individual panels it becomes optional.
					if (por_lector)
					{
						// La clave de agente se toma cuando la barra es B, o es A y B ya está leida
						if (barra.compareTo(barra_B)==0 ||
						   (barra.compareTo(barra_A)==0 && B_leida)) 
						{
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setValue(intermediario);	
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setRequerido(true);
						}	
					}
					else
						getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(false);

					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
					}
				}
			}  // For ii

			// The panel's validate button is settled after the loop: hidden and disabled in mode
			// 'C', shown and enabled otherwise.
			if (modo == 'C')
			{
				getRBPanelGastosMedicos().getAqPushButtonValidar().setEnabled(false);	
				getRBPanelGastosMedicos().getAqPushButtonValidar().setVisible(false);
			}
			else
			{
				getRBPanelGastosMedicos().getAqPushButtonValidar().setEnabled(true);	
				getRBPanelGastosMedicos().getAqPushButtonValidar().setVisible(true);
			}

			// Concept 0M000 starts unvalidated. The flag is assigned directly instead of through
			// setValidado, so the buttons change only at the next state notification.
			if (getTONComponenteConceptos().getCodigo().equals("0M000"))
				validado = false;
		}
		catch( Exception e )
		{
			System.out.println("Excepción en colocarCamposPanelGastosMedicos de " + getName() + ": " + e);
		}
	}


    /**
     * Coloca los campos variables en el panel de la ventana principal.
     */
    public void colocarCamposPanelGrupo()
    {
        // Same field-code walk as the medical-expenses panel, using the group codes 014, 059, 065
        // and 126 together with the shared 010, 012, 013, 015, 061 and 062. An exception stops the
        // walk, leaving the remaining fields as they are.
        try
        {
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
            {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010") == 0) ////Poliza convivencia referencia
                //010-campo, Inserción de la poliza de convivencia
                {
                    getRBPanelGrupo().getAqTextFieldPoliza().setVisible(true);
                    getRBPanelGrupo().getAqLabelPoliza().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqTextFieldPoliza().setRequerido(true);
                        getRBPanelGrupo().getAqTextFieldPoliza().setInvalidChars(" ");
                    }
                    // A barcode policy replaces the typed one and locks both the policy and the
                    // agent key, exactly as in the medical-expenses panel.
                    if(por_lector)
                    {
                      if(barra.compareTo(barra_B)==0 || (barra.compareTo(barra_A)==0 && B_leida) )
                      {
                        getRBPanelGrupo().getAqTextFieldPoliza().setValue(poliza.trim());
                      }
                      getRBPanelGrupo().getAqTextFieldPoliza().setProtegido(true);
                      getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(true);                      
                    }
                    else
                    {
                        getRBPanelGrupo().getAqTextFieldPoliza().setProtegido(false);
                    } ////Poliza Convivencia
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqTextFieldPoliza().setRequerido(false);
                            getRBPanelGrupo().getAqTextFieldPoliza().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
                        }
                    }
                }
                else
                ////campo, Fecha de Vencimiento.
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014") == 0)
                {
                    getRBPanelGrupo().getAqFechaVencimiento().setVisible(true);
                    getRBPanelGrupo().getAqLabelFecha().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqFechaVencimiento().setRequerido(true);
                        getRBPanelGrupo().getAqFechaVencimiento().setInvalidChars(" ");
                    }
                    
                    // The due date comes only from an A barcode, as the eight-digit int in fecha.
                    // Other scans keep it protected without changing its value.
                    if(por_lector)
                    {
                      if(barra.compareTo(barra_A)==0)
                      {
                           getRBPanelGrupo().getAqFechaVencimiento().setValueAsInt(fecha);
                      }
                      getRBPanelGrupo().getAqFechaVencimiento().setProtegido(true);
                    }
                    else
                    {
                        getRBPanelGrupo().getAqFechaVencimiento().setProtegido(false);
                    } ////Fecha de Vencimiento de convivencia

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqFechaVencimiento().setRequerido(false);
                            getRBPanelGrupo().getAqFechaVencimiento().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqFechaVencimiento().setValue(datos.getFevencim());
                        }
                    }
                    // A due-date field also shows the validate button; the check after the loop
                    // still hides it in mode 'C'.
                    getRBPanelGrupo().getAqPushButtonValidar().setVisible(true);
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015") == 0)
                ////Campo, Observaciones.
                {
                    getRBPanelGrupo().getAqTextFieldObservaciones().setVisible(true);
                    getRBPanelGrupo().getAqLabelObservaciones().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqTextFieldObservaciones().setRequerido(true);
                    }
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqTextFieldObservaciones().setRequerido(false);
                            getRBPanelGrupo().getAqTextFieldObservaciones().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
                        }
                    }
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("061") == 0) //Campo, Comisión.
                {
                    getRBPanelGrupo().getAqMonedaComision().setVisible(true);
                    getRBPanelGrupo().getAqLabelComision().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqMonedaComision().setRequerido(true);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqMonedaComision().setRequerido(false);
                            getRBPanelGrupo().getAqMonedaComision().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqMonedaComision().setValue(datos.getImcomcon());
                        }
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("062") == 0)
                {
                    getRBPanelGrupo().getAqIntTextFieldSerie().setVisible(true);
                    getRBPanelGrupo().getAqLabelSerie().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldSerie().setRequerido(true);
                    }
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldSerie().setRequerido(false);
                            getRBPanelGrupo().getAqIntTextFieldSerie().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldSerie().setValue(datos.getNuserrec());
                        }
                    }
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0) //Campo, Ramo.
                {
                    getRBPanelGrupo().getAqIntTextFieldRamo().setVisible(true);
                    getRBPanelGrupo().getAqLabelRamo().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldRamo().setRequerido(true);
                    }

                    // For branch (059) and month-year (065), mode 'C' removes the requirement but
                    // does not protect the control.
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldRamo().setRequerido(false);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldRamo().setValue(datos.getCdramcon());
                        }
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("065") == 0) //Campo, Anio y Mes.
                {
                    getRBPanelGrupo().getAqIntTextFieldMesAño().setVisible(true);
                    getRBPanelGrupo().getAqLabelMesAño().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldMesAño().setRequerido(true);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldMesAño().setRequerido(false);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldMesAño().setValue(datos.getNumesamo());
                        }
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013") == 0) //Campo, Recibo Referencia.
                {
                    getAqTextFieldRecRef().setProtegido(false);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getAqTextFieldRecRef().setRequerido(true);
                        getAqTextFieldRecRef().setInvalidChars(" ");
                    }

                    if(por_lector)
                    {
                      if(barra.compareTo(barra_A)==0)
                      {
                        getAqTextFieldRecRef().setValue(recibo);
                      }
                      getAqTextFieldRecRef().setProtegido(true);
                    }
                    else
                    {
                      // Without a reader, validarRecibo decides whether this concept's receipt
                      // must be checked. A true result sets validado to false through setValidado,
                      // which holds Aceptar back until validation succeeds.
                      getAqTextFieldRecRef().setProtegido(false);
                      setValidado(!validarRecibo());
                    }


                    if (modo == 'C' || modo == 'U')
                    {
                        getAqTextFieldRecRef().setRequerido(false);
                        getAqTextFieldRecRef().setProtegido(true);
                        if (datos != null)
                        {
                            getAqTextFieldRecRef().setValue(datos.getCdrefele());
                        }
                    }
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("126") == 0) //Campo, Numero de Referencia de poliza contratada.
                {
                    getRBPanelGrupo().getAqIntTextFieldNuRefCon().setVisible(true);
                    getRBPanelGrupo().getAqLabelNuRefCon().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldNuRefCon().setRequerido(true);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldNuRefCon().setRequerido(false);
                            getRBPanelGrupo().getAqIntTextFieldNuRefCon().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldNuRefCon().setValue(datos.getNurefcon());
                        }
                    }
                } else if(getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012") == 0) //Campo, Clave de agente.
                {
                  getRBPanelGrupo().getAqTextFieldClaveAgente().setVisible(true);
                  getRBPanelGrupo().getAqLabelClaveAgente().setVisible(true);
                  getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(false);

                  
                  if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                  {
                    getRBPanelGrupo().getAqTextFieldClaveAgente().setRequerido(true);
                  }

                  // After a B barcode the agent key is filled and made optional. Earlier in this
                  // branch the key was unprotected, so it stays editable unless code 010 comes
                  // later in the field list.
                  if(por_lector)
                  {
                      if(barra.compareTo(barra_B)==0 || (barra.compareTo(barra_A)==0 && B_leida))
                      {
                        getRBPanelGrupo().getAqTextFieldClaveAgente().setValue(intermediario);
                        getRBPanelGrupo().getAqTextFieldClaveAgente().setRequerido(false);
                      }
                  }
                    else
                    {
                        getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(false);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqTextFieldClaveAgente().setRequerido(false);
                            getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
                        }
                    }

                }
            }
            // The validate button follows the mode only: off in consultation and on otherwise,
            // whatever fields were shown.
            if (modo == 'C')
            {
                getRBPanelGrupo().getAqPushButtonValidar().setEnabled(false);
                getRBPanelGrupo().getAqPushButtonValidar().setVisible(false);
            }
            else
            {
                getRBPanelGrupo().getAqPushButtonValidar().setEnabled(true);
                getRBPanelGrupo().getAqPushButtonValidar().setVisible(true);
            }
        } catch (Exception ex)
        {
            System.out.println("Excepción en colocarCamposPanelGrupo de " + getName() + ": " + ex);
        }
    }


	/*	Method that takes the information from the concepts and
	**places the controls that makes reference to the
	**configured field for the concept determined
	*/
	public void colocarCamposPanelNASA() {
		// Walks the concept's field list for the NASA panel; the comment blocks below name each
		// code. Codes that are not listed are skipped, and the validate button is settled after
		// the loop. An exception stops the walk where it happens.
		try {
			/* 	COMPONENTES OCULTOS/VISIBLES
			*/
			for(int contador = 0; contador <= getTONComponenteConceptos().getNuocurreKtorgncc(); contador++) {
				/* 	TEXTFIELD POLIZA: 10
				**	SENCILLO CONVIVENCIA
				**	ALTA/CONSULTA/EDICION
				*/
				if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("010") == 0) {
					getRBPanelNASA().getAqTextFieldPoliza().setVisible(true);
					getRBPanelNASA().getAqLabelPoliza().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);
					//If it is required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0 ) {
						//insert required
						getRBPanelNASA().getAqTextFieldPoliza().setRequerido(true);
						getRBPanelNASA().getAqTextFieldPoliza().setInvalidChars(" ");
					}


					// By reader
					if(por_lector) {
						// If is B, or (A and B has been read)
						if(barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida)) {
							// The policy arrives only with a B barcode, or with an A scan once B
							// has been read; other scans leave the typed value but still lock the
							// field.
							getRBPanelNASA().getAqTextFieldPoliza().setValue(poliza.trim());

						}
						// protected
						getRBPanelNASA().getAqTextFieldPoliza().setProtegido(true);
						getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(true);

					} else {

						//visible and not protected
						getRBPanelNASA().getAqTextFieldPoliza().setProtegido(false);
					}
					//QUERY/MODIFY
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqTextFieldPoliza().setRequerido(false);
							getRBPanelNASA().getAqTextFieldPoliza().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
						}
					}
				}

				/* COMPONENTES DE FECHA VENCIMIENTO(014)
				** QUERY/INSERTION
				** INTERCARGA
				** ALTA/CONSULTA/MODIFICACION
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("014") == 0) {
					//visible
					getRBPanelNASA().getAqFechaVencimiento().setVisible(true);
					getRBPanelNASA().getAqLabelFecha().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);

					//If it is required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						getRBPanelNASA().getAqFechaVencimiento().setRequerido(true);
						getRBPanelNASA().getAqFechaVencimiento().setInvalidChars(" ");
					}

					// By reader
					if(por_lector) {
						// Is A
						if(barra.compareTo(barra_A) == 0) {
							getRBPanelNASA().getAqFechaVencimiento().setValueAsInt(fecha);
						}
						// protected
						getRBPanelNASA().getAqFechaVencimiento().setProtegido(true);
						// Here the due-date code, and not only the policy code, protects the agent
						// key in reader mode.
						getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(true);

					} else {

						// visible and not protected
						getRBPanelNASA().getAqFechaVencimiento().setProtegido(false);
					}

					// QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqFechaVencimiento().setRequerido(false);
							getRBPanelNASA().getAqFechaVencimiento().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqFechaVencimiento().setValue(datos.getFevencim());
						}

					}
					// Any due-date field shows the validate button, even in mode 'C'; the check
					// after the loop hides it again in that mode.
					getRBPanelNASA().getAqPushButtonValidar().setVisible(true);
				}

				/* 	COMPONENTS REQUIRING VALIDATION BY RECEIPT:
				**	OBSERVATIONS (015)
				**	QUERY, ENTRY
				**	INTERCHARGE
				**	ADD/CONSULT/EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("015") == 0) {

					//visible
					getRBPanelNASA().getAqTextFieldObservaciones().setVisible(true);
					getRBPanelNASA().getAqLabelObservaciones().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);

					//If it is required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						// Insert required
						getRBPanelNASA().getAqTextFieldObservaciones().setRequerido(true);
					}

					//QUERY/MODIFY
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqTextFieldObservaciones().setRequerido(false);
							getRBPanelNASA().getAqTextFieldObservaciones().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
						}
					}
				}

				/* COMPONENTES DE COMISION (061)
				**	QUERY/ENTRY
				**	INTERCHARGE
				**	ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("061") == 0) {

					//visible
					getRBPanelNASA().getAqMonedaComision().setVisible(true);
					getRBPanelNASA().getAqLabelComision().setVisible(true);
					// The commission code shows the Grupo panel's data box instead of the NASA
					// panel's own box.
					getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);

					//If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//Required
						getRBPanelNASA().getAqMonedaComision().setRequerido(true);
					}

					// QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqMonedaComision().setRequerido(false);
							getRBPanelNASA().getAqMonedaComision().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqMonedaComision().setValue(datos.getImcomcon());
						}
					}
				}

				/* COMPONENTES DE SOLICITUD/POLIZA (064)
				**	QUERY/ENTRY
				**	INTERCARGE
				**	ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("064") == 0) {
					//visible
					getRBPanelNASA().getAqSimpleComboBoxSolPol().setVisible(true);
					getRBPanelNASA().getAqLabelSolPol().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);
					//If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						getRBPanelNASA().getAqSimpleComboBoxSolPol().setRequerida(true);
					}

					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							//Not required and protected in query mode
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setRequerida(false);
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setProtegida(true);
						}
						// The stored insolpol flag is mapped to combo labels: "S" selects
						// Solicitud and "P" selects Póliza. Any other value, or a null datos,
						// leaves the selection as it is.
						if(datos != null && datos.getInsolpol().compareTo("S") == 0) {
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setSelectedItem("Solicitud");
						} else if(datos != null && datos.getInsolpol().compareTo("P") == 0) {
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setSelectedItem("Póliza");
						}
					}
				}

				/* COMPONENTES DE FOLIO(044)
				** QUERIES/ENTRY
				** INTERCHARGE
				** ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("044") == 0) {
					//visible
					getRBPanelNASA().getAqIntTextFieldFolio().setVisible(true);
					getRBPanelNASA().getAqLabelFolio().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);
					// The folio and the policy are alternatives: showing the folio hides the
					// policy field, whichever code comes first in the list.
					getRBPanelNASA().getAqTextFieldPoliza().setVisible(false);

					//If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						getRBPanelNASA().getAqIntTextFieldFolio().setRequerido(true);
					}

					/*	QUERY
					*/
					if (modo == 'C') {
						// Only mode 'C' handles the folio's state and value. The stored long is
						// converted to an int through its decimal text, so a folio beyond the int
						// range throws and ends the walk in the catch.
						getRBPanelNASA().getAqIntTextFieldFolio().setRequerido(false);
						getRBPanelNASA().getAqIntTextFieldFolio().setProtegido(true);
						if(datos!=null){
							String Folio=Long.toString(datos.getNufolgnp());
							int folio2=Integer.parseInt(Folio);
							getRBPanelNASA().getAqIntTextFieldFolio().setValue(folio2);
						}
					}
				}

				/* COMPONENTES DE DERECHOS DE POLIZA (067)
				**	QUERY/ENTRY
				**	INTERCHANGE
				**	ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("067") == 0) {

					//visible
					getRBPanelNASA().getAqMonedaDchosPoliza().setVisible(true);
					getRBPanelNASA().getAqLabelDchosPoliza().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);

					// If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//required
						getRBPanelNASA().getAqMonedaDchosPoliza().setRequerido(true);
					}

					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqMonedaDchosPoliza().setRequerido(false);
							getRBPanelNASA().getAqMonedaDchosPoliza().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqMonedaDchosPoliza().setValue(datos.getImderpol());
						}
					}
				}

				/* COMPONENTES DE REFERENCIA DE RECIBO (013)
				** INTERCHANGE
				** QUERIES/ENTRY
				** ALTA/CONSULTA/MODIFICAR
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("013") == 0) {

					// not protected
					getAqTextFieldRecRef().setProtegido(false);

					// If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//required
						getAqTextFieldRecRef().setRequerido(true);
						getAqTextFieldRecRef().setInvalidChars(" ");
					}

					// By reader
					if(por_lector) {
						// Is A
						if(barra.compareTo(barra_A) == 0) {
							// The receipt is set only on an A scan, but the field is protected for
							// every scan.
							getAqTextFieldRecRef().setValue(recibo);
						}
						// protected
						getAqTextFieldRecRef().setProtegido(true);
					} else {
						// visible and not protected
						getAqTextFieldRecRef().setProtegido(false);
						// Try to validate by receipt
						setValidado(!validarRecibo());
					}

					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						//	Not required and protected in query/modify mode
						getAqTextFieldRecRef().setRequerido(false);
						getAqTextFieldRecRef().setProtegido(true);
						if(datos != null) {
							getAqTextFieldRecRef().setValue(datos.getCdrefele());
						}
					}

				}

				/* COMPONENTES DE CLAVE AGENTE (012)
				** LECTOR
				** QUERIES/ENTRY
				** ALTA/CONSULTA/MODIFICAR
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("012") == 0) {
					// visible
					getRBPanelNASA().getAqTextFieldClaveAgente().setVisible(true);
					getRBPanelNASA().getAqLabelClaveAgente().setVisible(true);
					getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(false);
					// If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//required
						getRBPanelNASA().getAqTextFieldClaveAgente().setRequerido(true);
					}

					// By reader
					if(por_lector) {
						// If is B, or (A and B has been read)
						if(barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida)) {
							// A barcode agent key is made optional here; the field stays editable
							// because this branch unprotected it first.
							getRBPanelNASA().getAqTextFieldClaveAgente().setValue(intermediario);
							getRBPanelNASA().getAqTextFieldClaveAgente().setRequerido(false);
						}
					} else {
						// visible and not protected
						getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(false);
					}


					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqTextFieldClaveAgente().setRequerido(false);
							getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
						}
					}
				}
			}

			// In consultation the validate button is hidden and disabled; in the other modes it is
			// shown and enabled even if no field code asked for it.
			if(modo == 'C') {
				getRBPanelNASA().getAqPushButtonValidar().setEnabled(false);
				getRBPanelNASA().getAqPushButtonValidar().setVisible(false);
			} else {
				getRBPanelNASA().getAqPushButtonValidar().setEnabled(true);
				getRBPanelNASA().getAqPushButtonValidar().setVisible(true);
			}

		} catch(Exception ex) {
			System.out.println("Excepción en colocarCamposPanelNASA de "+getName()+": "+ex);
		}
	}

       // Aqui se almacena el
                                               // intermediario de Convivencia
                                               // por Lector

    
    /**
     * Despliega los campos de convivencia correspondientes al Panel de
     * SIDAAutos
     */
    public void colocarCamposPanelSIDAAutos()
    {
        // Walks the concept's field list for the SIDA-Autos panel. Only mode 'C' loads stored
        // values and locks fields here, except code 013, which handles 'U' as well; in mode 'U'
        // the product fields are not filled from datos.
        try
        {

            for (int i = 0; i <= this.getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
            {
                if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelPoliza().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setRequerido(true);
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setInvalidChars(" ");
                    }

                    // Control de la poliza de convivencia por lector
                    if (por_lector)
                    {
                        // The same barcode rule as the other panels: the policy appears on a B
                        // scan, or on an A scan once B has been read.
                        if (barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida))
                            this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setValue(poliza.trim());

                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setProtegido(true);
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(true);
                    }
                    else
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setProtegido(false);

                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqFechaVencimiento().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelFecha().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setRequerido(true);
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setInvalidChars(" ");
                    }

                    // Control de la fechavigencia por lector
                    // Solo muestra la fecha, no la deja editar
                    if (por_lector)
                    {
                        // The due date is taken only from an A barcode; in reader mode the field
                        // stays locked for every scan.
                        if (barra.compareTo(barra_A) == 0)
                            this.getRBPanelSIDAAutos().getAqFechaVencimiento().setValueAsInt(fecha);
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setProtegido(true);
                    }
                    else
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setProtegido(false);

                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqFechaVencimiento().setValue(datos.getFevencim());
                    }
                    // A due-date field shows the validate button before the check after the loop
                    // decides its final state.
                    this.getRBPanelSIDAAutos().getAqPushButtonValidar().setVisible(true);
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelObservaciones().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setRequerido(true);
                    }
                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("061") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqMonedaComision().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelComision().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqMonedaComision().setRequerido(true);
                    }
                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqMonedaComision().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqMonedaComision().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqMonedaComision().setValue(datos.getImcomcon());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("062") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelSerie().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setRequerido(true);
                    }
                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setValue(datos.getNuserrec());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelRamo().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setRequerido(true);
                    }
                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setValue(datos.getCdramcon());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("064") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelSolPol().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setRequerida(true);
                    }
                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setRequerida(false);
                        this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setProtegida(true);
                        // The stored clsolici value goes straight into setSelectedItem, whereas
                        // the NASA panel maps its S and P flag to item labels.
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setSelectedItem(datos.getClsolici());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013") == 0)
                {

                    getAqTextFieldRecRef().setProtegido(false);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getAqTextFieldRecRef().setRequerido(true);
                        getAqTextFieldRecRef().setInvalidChars(" ");
                    }

                    // Verifica si la operacion entro a traves de lector de
                    // codigo de barras
                    if (por_lector)
                    {
                        // Only an A scan writes the receipt; every barcode scan protects the
                        // field.
                        if (barra.compareTo(barra_A) == 0)
                            getAqTextFieldRecRef().setValue(recibo);

                        getAqTextFieldRecRef().setProtegido(true);
                    }
                    else
                    {
                        getAqTextFieldRecRef().setProtegido(false);
                        setValidado(!validarRecibo()); // Signo de admiracion
                                                       // cambia la validacion a
                                                       // cualquier operacion
                    }

                    // Verifica si el modo es CONSULTA o MODIFICACION
                    if (modo == 'C' || modo == 'U')
                    {
                        getAqTextFieldRecRef().setRequerido(false);
                        getAqTextFieldRecRef().setProtegido(true);
                        if (datos != null)
                            getAqTextFieldRecRef().setValue(datos.getCdrefele());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelClaveAgente().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(false);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setRequerido(true);
                    }

                    // Control del intermediario de convivencia por lector
                    if (por_lector)
                    {
                        // After a B scan the barcode intermediary fills the agent key and the key
                        // stops being required.
                        if (barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida))
                        {
                            this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setValue(intermediario);
                            this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setRequerido(false);
                        }
                    }
                    else
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(false);

                    // Only consultation locks the agent key and shows the stored value; in
                    // modification the key keeps whatever the reader branch left.
                    if (modo == 'C')
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
                    }
                }
            }
            // The validate button is hidden only in consultation.
            if (modo == 'C')
            { // Es la Consulta
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setEnabled(false);
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setVisible(false);
            }
            else
            {
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setEnabled(true);
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setVisible(true);
            }
        }
        catch (Exception ex)
        {
            System.out.println("Excepción en colocarCamposPanelSIDAAutos de " + this.getName() + ": " + ex);
        }
    }


    
    /**
     * Despliega los campos de convivencia correspondientes al Panel Venta
     * Masiva
     */

    public void colocarCamposPanelVentaMasiva()
    {
        // Venta Masiva uses only codes 010 (policy), 117 (office) and 120 (campaign), and has no
        // reference or agent-key handling. As in SIDA-Autos, only mode 'C' loads and locks stored
        // values. An exception is printed and ends the walk.
        try
        {

            // Inclusive upper bound, as in the other panels: indexes 0 through getNuocurreKtorgncc
            // are visited.
            for (int i = 0; i <= this.getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
            {
                if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010") == 0)
                {

                    this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqLabelPoliza().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setRequerido(true);
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setInvalidChars(" ");
                    }

                    // Control de la poliza de convivencia por lector
                    if (por_lector)
                    {
                        if (barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida))
                            this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setValue(poliza.trim());

                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setProtegido(true);
                        this.getRBPanelVentaMasiva().getAqTextFieldClaveAgente().setProtegido(true);
                    }
                    else
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setProtegido(false);

                    if (modo == 'C')
                    {
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setRequerido(false);
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("117") == 0)
                {

                    // The office field is required for "S" but gets no space restriction, unlike
                    // the policy.
                    this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqLabelOficina().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                        this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setRequerido(true);

                    if (modo == 'C')
                    {
                        this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setRequerido(false);
                        this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setValue(datos.getCloficvm());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("120") == 0)
                {

                    this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqLabelCampaña().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                        this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setRequerido(true);

                    if (modo == 'C')
                    {
                        this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setRequerido(false);
                        this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setValue(datos.getNocampan());
                    }
                }
            }
            // The validate button is hidden only in consultation.
            if (modo == 'C')
            { // Es la Consulta especial
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setEnabled(false);
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setVisible(false);
            }
            else
            {
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setEnabled(true);
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setVisible(true);
            }
        }
        catch (Exception ex)
        {
            System.out.println("Excepción en colocarCamposPanelVentaMasiva de " + this.getName() + ": " + ex);
        }
    }


	/**
	 * Walks the concept's field list for the individual-life panel: codes 010, 014, 015, 055, 056,
	 * 067, 069, 068, 013 and 012. Both 'C' and 'U' load stored values. Outside reader mode, code
	 * 010 runs the policy check and code 013 the receipt check; after the loop, 'C' and 'U' reset
	 * validado to true.
	 */
	public void colocarCamposPanelVidaIndividual()
	{
		int i;
		try
		{
			// Each configured field code shows, protects and fills its control on the panel
			for (i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
			{
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setInvalidChars(" ");
					}
					// The barcode policy rule matches the other panels, and the agent key is
					// locked along with the policy.
					if (por_lector)
					{
						if( barra.compareTo(barra_B)== 0 || ( barra.compareTo(barra_A)== 0 && B_leida ))
						{
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValue(poliza.trim());
						}						
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setProtegido(true);
						getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(true);
					}
					else
					{
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setProtegido(false);
						// Without a reader, polizaValidada becomes the negation of validarPoliza,
						// so a listed life concept starts with its policy unvalidated and its
						// policy field marked as validable.
						setPolizaValidada(! validarPoliza());
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
					}
					// The policy code shows the validate button before the check after the loop
					// decides it.
					getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(true);
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014")== 0)
				{
					getRBPanelVidaIndividual().getAqFechaVencimiento().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelFecha().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqFechaVencimiento().setRequerido(true);
						getRBPanelVidaIndividual().getAqFechaVencimiento().setInvalidChars(" ");
					}
					if (por_lector)
					{
						if(barra.compareTo(barra_A)== 0)	
						{	
							getRBPanelVidaIndividual().getAqFechaVencimiento().setValueAsInt(fecha);
						}							
						getRBPanelVidaIndividual().getAqFechaVencimiento().setProtegido(true);
					}
					else
						getRBPanelVidaIndividual().getAqFechaVencimiento().setProtegido(false);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqFechaVencimiento().setRequerido(false);
							getRBPanelVidaIndividual().getAqFechaVencimiento().setProtegido(true);
						}
						// The stored due date is set here with setValueAsInt, while the other
						// panels use setValue for the same field.
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqFechaVencimiento().setValueAsInt(datos.getFevencim());
					}
					getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(true);
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldObservaciones().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelObservaciones().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqTextFieldObservaciones().setRequerido(true);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldObservaciones().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldObservaciones().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055")== 0)
				{
					// Code 055 shows the remittance folio field, loaded from datos.getNufolrem in
					// 'C' and 'U'.
					getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelFolioRemesa().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setRequerido(true);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setRequerido(false);
							getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setValue(datos.getNufolrem());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelNoPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setInvalidChars(" ");
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setValue(datos.getNupolvid());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("067")== 0)
				{
					// Code 067 here is the loan amount field, filled from impresta; in the NASA
					// panel the same code is the policy-rights field.
					getRBPanelVidaIndividual().getAqMonedaPrestamo().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelPrestamo().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqMonedaPrestamo().setRequerido(true);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqMonedaPrestamo().setRequerido(false);
							getRBPanelVidaIndividual().getAqMonedaPrestamo().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqMonedaPrestamo().setValue(datos.getImpresta());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("069")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldClSol().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelClSol().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldClSol().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldClSol().setInvalidChars(" ");
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldClSol().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldClSol().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldClSol().setValue(datos.getClsolici());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("068")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldCartera().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelCartera().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldCartera().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldCartera().setInvalidChars(" ");
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldCartera().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldCartera().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldCartera().setValue(datos.getNocarter());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013")== 0)
				{
					getAqTextFieldRecRef().setProtegido(false);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getAqTextFieldRecRef().setRequerido(true);
						getAqTextFieldRecRef().setInvalidChars(" ");
					}					
					// In reader mode the receipt appears only on an A scan and the field is
					// locked; otherwise validarRecibo decides whether validado starts false.
					if (por_lector)
					{						
						if (barra.compareTo(barra_A)== 0)		
							getAqTextFieldRecRef().setValue(recibo);
						getAqTextFieldRecRef().setProtegido(true);						
					}
					else
					{
						getAqTextFieldRecRef().setProtegido(false);
						setValidado(! validarRecibo());						
					}
					// Unlike the other codes, both 'C' and 'U' protect this field and make it
					// optional, and the stored value is loaded only when datos is present.
					if (modo == 'C' || modo == 'U')
					{
						getAqTextFieldRecRef().setRequerido(false);
						getAqTextFieldRecRef().setProtegido(true);
						if (this.datos!=null)
							getAqTextFieldRecRef().setValue(datos.getCdrefele());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelClaveAgente().setVisible(true);					
					getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(false);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setRequerido(true);					
					if (por_lector)
					{
						if( barra.compareTo(barra_B)== 0 || ( barra.compareTo(barra_A)== 0 && B_leida ))
						{							
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setValue(intermediario);
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setRequerido(false);
						}						
					}
					else
					{
						getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(false);						
					}						
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{	
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
					}
				}
			}
			// A stored record in 'C' or 'U' counts as validated, which overrides any false left by
			// the receipt check in the loop. setValidado also re-runs the button rule.
			if (modo == 'C' || modo == 'U')
				setValidado(true);
			if (modo == 'C')
			{
				getRBPanelVidaIndividual().getAqPushButtonValidar().setEnabled(false);
				getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(false);
			}
			else
			{
				getRBPanelVidaIndividual().getAqPushButtonValidar().setEnabled(true);
				getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(true);
			}
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en colocarCamposPanelVidaIndividual de "+ this.getName()+": "+ex);
		}
	}

	
	
	/**
	 * Returns true when the amount does not exceed the maximum; otherwise it clears the amount and
	 * puts the focus back on it. For example, a maximum of 1000.00 with an amount of 1200.00 gives
	 * false and an empty amount field, while equal values pass. Any exception also returns false.
	 */
	public boolean compararImportes()
	{
		boolean resultado = false;
		try
		{
			if (getaqDoubleTextFieldMaximo().getValueDouble() >= getAqMonedaImporte().getValueDouble())
				resultado=true; 
			else
			{
				resultado=false;
				getAqMonedaImporte().clear();
				getAqMonedaImporte().requestFocus();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método compararImportes() de RBVentanaConvivencia: "+ e);	
			resultado=false;
		}
		return resultado;
	}


	/**
	 * Copies the window into estIda, the record the parent receives. The element type is "CO". Key
	 * fields come from the liquidación parent for a normal charge, or from the reference field and
	 * the remesa's date and number for cobroMasivo. Each visible panel then adds its fields.
	 * Numeric text is parsed only when it is non-null, and a parse failure, for example on an
	 * empty string, skips all remaining fields through the catch.
	 */
	public void completarEstIda(Krbrgnco estIda) {
		try {
			estIda.setCdtipele("CO");
			// A normal charge also records the authorizer's filiation code; a remesa line does
			// not.
			if (!cobroMasivo) {
				estIda.setCdrefele(((RBVentanaLiquidacion) getVentanaPadre()).getReferencia());
				estIda.setFectrab(((RBVentanaLiquidacion) getVentanaPadre()).getFechaTrabajo());
				estIda.setNutrab(((RBVentanaLiquidacion) getVentanaPadre()).getNumTrabajo());
				estIda.setCdautori(getPePanelIdPersonal().getCdCodFiliac());

			} else {
				// For a remesa only the reference comes from this window; the parent must be an
				// RBVentanaConsultaRemesa or the cast below throws and the record stays almost
				// empty.
				if (getAqTextFieldRecRef().getValueText() != null)
					estIda.setCdrefele(getAqTextFieldRecRef().getValueText());
				estIda.setFectrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getFeremesa());
				estIda.setNutrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getNuremesa());
			}

			// Each visible panel writes its own fields. Shared fields such as nupoconv, txobscon
			// and cdagtidr end up holding the value from whichever visible panel comes later in
			// this sequence.
			if (getRBPanelGastosMedicos().isVisible()) {
				estIda.setNupoconv(
					getRBPanelGastosMedicos().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGastosMedicos().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelGastosMedicos().getAqMonedaComision().getValueImporte());
				// Series, office, control and cheque numbers are parsed from their text, so
				// non-numeric text stops the copy at that point.
				if (getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText() != null)
					estIda.setNuserrec(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText()));
				estIda.setTxobscon(
					getRBPanelGastosMedicos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText() != null)
					estIda.setClofigmm(
						Short.parseShort(getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText()));
				estIda.setNurecgmm(
					getRBPanelGastosMedicos().getAqTextFieldReclamacion().getValueText());
				estIda.setNutramit(
					getRBPanelGastosMedicos().getAqTextFieldTramite().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText() != null)
					estIda.setNuctlcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText()));
				if (getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText() != null)
					estIda.setNuchqcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText()));
				estIda.setCdagtidr(
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().getValueText());
			}
			// The group panel copies the due date only when the date control has a value, and
			// converts the branch to short and the month-year and reference number to int.
			if (getRBPanelGrupo().isVisible()) {
				estIda.setNupoconv(getRBPanelGrupo().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGrupo().getAqFechaVencimiento().getValue() != null)
					estIda.setFevencim(getRBPanelGrupo().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelGrupo().getAqIntTextFieldSerie().getValueText() != null)
					estIda.setNuserrec(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldSerie().getValueText()));
				if (getRBPanelGrupo().getAqIntTextFieldRamo().getValueText() != null)
					estIda.setCdramcon(
						Short.parseShort(getRBPanelGrupo().getAqIntTextFieldRamo().getValueText()));
				estIda.setTxobscon(getRBPanelGrupo().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGrupo().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelGrupo().getAqMonedaComision().getValueImporte());
				if (getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText() != null)
					estIda.setNumesamo(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText()));
				estIda.setCdagtidr(
					getRBPanelGrupo().getAqTextFieldClaveAgente().getValueText());
				if (getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText() != null)
					estIda.setNurefcon(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText()));
			}
			if (getRBPanelNASA().isVisible()) {
				estIda.setNupoconv(getRBPanelNASA().getAqTextFieldPoliza().getValueText());
				if (getRBPanelNASA().getAqFechaVencimiento().getValue() != null)
					estIda.setFevencim(getRBPanelNASA().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelNASA().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelNASA().getAqMonedaComision().getValueImporte());
				estIda.setTxobscon(getRBPanelNASA().getAqTextFieldObservaciones().getValueText());
				estIda.setInsolpol(
					getRBPanelNASA().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				// The NASA folio is parsed as an int, matching the int conversion
				// colocarCamposPanelNASA uses when showing it.
				if (getRBPanelNASA().getAqIntTextFieldFolio().getValueText() != null)
					estIda.setNufolgnp(
						Integer.parseInt(getRBPanelNASA().getAqIntTextFieldFolio().getValueText()));
				if (getRBPanelNASA().getAqMonedaDchosPoliza().getValue() != null)
					estIda.setImderpol(
						getRBPanelNASA().getAqMonedaDchosPoliza().getValueImporte());
				estIda.setCdagtidr(
					getRBPanelNASA().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelSIDAAutos().isVisible()) {
				estIda.setNupoconv(getRBPanelSIDAAutos().getAqTextFieldPoliza().getValueText());
				estIda.setFevencim(getRBPanelSIDAAutos().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText() != null)
					estIda.setNuserrec(
						Integer.parseInt(getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText()));
				estIda.setTxobscon(
					getRBPanelSIDAAutos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelSIDAAutos().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelSIDAAutos().getAqMonedaComision().getValueImporte());
				estIda.setInsolpol(
					getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText() != null)
					estIda.setCdramcon(
						Short.parseShort(getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText()));
				estIda.setCdagtidr(
					getRBPanelSIDAAutos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelVentaMasiva().isVisible()) {
				estIda.setNupoconv(
					getRBPanelVentaMasiva().getAqTextFieldPoliza().getValueText());
				estIda.setNocampan(
					getRBPanelVentaMasiva().getAqTextFieldCampaña().getValueText());
				if (getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText() != null)
					estIda.setCloficvm(
						Short.parseShort(getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText()));
			}
			// The individual-life due date is copied without a value check, so it depends on
			// getValueAsInt coping with an empty date.
			if (getRBPanelVidaIndividual().isVisible()) {
				estIda.setNupoconv(
					getRBPanelVidaIndividual().getAqTextFieldPoliza().getValueText());
				estIda.setFevencim(
					getRBPanelVidaIndividual().getAqFechaVencimiento().getValueAsInt());
				estIda.setTxobscon(
					getRBPanelVidaIndividual().getAqTextFieldObservaciones().getValueText());
				estIda.setNupolvid(
					getRBPanelVidaIndividual().getAqTextFieldNoPoliza().getValueText());
				if (getRBPanelVidaIndividual().getAqMonedaPrestamo().getValue() != null)
					estIda.setImpresta(
						getRBPanelVidaIndividual().getAqMonedaPrestamo().getValueImporte());
				estIda.setNocarter(
					getRBPanelVidaIndividual().getAqTextFieldCartera().getValueText());
				if (getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText() != null)
					estIda.setNufolrem(
						Integer.parseInt(getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText()));
				if (getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText() != null)
					estIda.setClsolici(getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText());
				estIda.setCdagtidr(
					getRBPanelVidaIndividual().getAqTextFieldClaveAgente().getValueText());
			}

			// For other-charges concepts the fiscal folio is carried in nocarter, the same field
			// setDatos reads back into cdfolfis.
			if (getTONPanelOtrosCobros9().isVisible()) {
				estIda.setNocarter(getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().getValueText());
			}
		} catch (Exception ex) {
			System.out.println(
				"Excepción en completarestIda de " + getName() + ": " + ex);
		}
	}


	/**
	 * Builds the Krblin52 request for the convivencia service. It follows completarEstIda, but
	 * writes into the message's embedded Krbrgnco and sets the operation code first. For a remesa
	 * the message also carries the remesa flag "S", the concept code, the intermediary, the
	 * reference and the amount, which goes into the embedded impresta field.
	 */
	public void completarMsjIda(String modoOperacion, Krblin52 msjIda) {
		try {
			msjIda.setCdoperac(modoOperacion);
			msjIda.getKrbrgnco().setCdtipele("CO");
			if (!cobroMasivo) {
				msjIda.getKrbrgnco().setCdrefele(((RBVentanaLiquidacion) getVentanaPadre()).getReferencia());
				msjIda.getKrbrgnco().setFectrab(((RBVentanaLiquidacion) getVentanaPadre()).getFechaTrabajo());
				msjIda.getKrbrgnco().setNutrab(((RBVentanaLiquidacion) getVentanaPadre()).getNumTrabajo());
				msjIda.getKrbrgnco().setCdautori(getPePanelIdPersonal().getCdCodFiliac());
			} else {
				// The remesa path gives no authorizer code, unlike the normal path.
				msjIda.setInremesa("S");

				msjIda.setClconce(getTONComponenteConceptos().getCodigo());
				msjIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());

				msjIda.getKrbrgnco().setFectrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getFeremesa());
				msjIda.getKrbrgnco().setNutrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getNuremesa());
				msjIda.getKrbrgnco().setCdrefele(getAqTextFieldRecRef().getValueText());
				// The general amount is placed in impresta. A visible individual-life panel later
				// overwrites it with its loan amount when that field has a value.
				msjIda.getKrbrgnco().setImpresta(getAqMonedaImporte().getValueImporte());
			}

			// The panel blocks follow the same order and null checks as completarEstIda, so the
			// two records stay field-for-field alike.
			if (getRBPanelGastosMedicos().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(
					getRBPanelGastosMedicos().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGastosMedicos().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(
						getRBPanelGastosMedicos().getAqMonedaComision().getValueImporte());
				if (getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText() != null)
					msjIda.getKrbrgnco().setNuserrec(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText()));
				msjIda.getKrbrgnco().setTxobscon(
					getRBPanelGastosMedicos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText() != null)
					msjIda.getKrbrgnco().setClofigmm(
						Short.parseShort(getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText()));
				msjIda.getKrbrgnco().setNurecgmm(
					getRBPanelGastosMedicos().getAqTextFieldReclamacion().getValueText());
				msjIda.getKrbrgnco().setNutramit(
					getRBPanelGastosMedicos().getAqTextFieldTramite().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText() != null)
					msjIda.getKrbrgnco().setNuctlcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText()));
				if (getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText() != null)
					msjIda.getKrbrgnco().setNuchqcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText()));
				msjIda.getKrbrgnco().setCdagtidr(
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelGrupo().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelGrupo().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGrupo().getAqFechaVencimiento().getValue() != null)
					msjIda.getKrbrgnco().setFevencim(getRBPanelGrupo().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelGrupo().getAqIntTextFieldSerie().getValueText() != null)
					msjIda.getKrbrgnco().setNuserrec(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldSerie().getValueText()));
				if (getRBPanelGrupo().getAqIntTextFieldRamo().getValueText() != null)
					msjIda.getKrbrgnco().setCdramcon(
						Short.parseShort(getRBPanelGrupo().getAqIntTextFieldRamo().getValueText()));
				msjIda.getKrbrgnco().setTxobscon(getRBPanelGrupo().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGrupo().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(getRBPanelGrupo().getAqMonedaComision().getValueImporte());
				if (getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText() != null)
					msjIda.getKrbrgnco().setNumesamo(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText()));
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelGrupo().getAqTextFieldClaveAgente().getValueText());
				if (getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText() != null)
					msjIda.getKrbrgnco().setNurefcon(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText()));
			}
			if (getRBPanelNASA().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelNASA().getAqTextFieldPoliza().getValueText());
				if (getRBPanelNASA().getAqFechaVencimiento().getValue() != null)
					msjIda.getKrbrgnco().setFevencim(getRBPanelNASA().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelNASA().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(getRBPanelNASA().getAqMonedaComision().getValueImporte());
				msjIda.getKrbrgnco().setTxobscon(getRBPanelNASA().getAqTextFieldObservaciones().getValueText());
				msjIda.getKrbrgnco()
					.setInsolpol(getRBPanelNASA().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelNASA().getAqIntTextFieldFolio().getValueText() != null)
					msjIda.getKrbrgnco().setNufolgnp(
						Integer.parseInt(getRBPanelNASA().getAqIntTextFieldFolio().getValueText()));
				if (getRBPanelNASA().getAqMonedaDchosPoliza().getValue() != null)
					msjIda.getKrbrgnco().setImderpol(getRBPanelNASA().getAqMonedaDchosPoliza().getValueImporte());
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelNASA().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelSIDAAutos().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelSIDAAutos().getAqTextFieldPoliza().getValueText());
				msjIda.getKrbrgnco().setFevencim(getRBPanelSIDAAutos().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText() != null)
					msjIda.getKrbrgnco().setNuserrec(
						Integer.parseInt(getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText()));
				msjIda.getKrbrgnco().setTxobscon(getRBPanelSIDAAutos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelSIDAAutos().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(getRBPanelSIDAAutos().getAqMonedaComision().getValueImporte());
				msjIda.getKrbrgnco()
					.setInsolpol(getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText() != null)
					msjIda.getKrbrgnco().setCdramcon(Short
					.parseShort(getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText()));
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelSIDAAutos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelVentaMasiva().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelVentaMasiva().getAqTextFieldPoliza().getValueText());
				msjIda.getKrbrgnco().setNocampan(getRBPanelVentaMasiva().getAqTextFieldCampaña().getValueText());
				if (getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText() != null)
					msjIda.getKrbrgnco().setCloficvm(Short
					.parseShort(getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText()));
			}
			if (getRBPanelVidaIndividual().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelVidaIndividual().getAqTextFieldPoliza().getValueText());
				msjIda.getKrbrgnco()
					.setFevencim(getRBPanelVidaIndividual().getAqFechaVencimiento().getValueAsInt());
				msjIda.getKrbrgnco().setTxobscon(getRBPanelVidaIndividual().getAqTextFieldObservaciones().getValueText());
				msjIda.getKrbrgnco().setNupolvid(getRBPanelVidaIndividual().getAqTextFieldNoPoliza().getValueText());
				if (getRBPanelVidaIndividual().getAqMonedaPrestamo().getValue() != null)
					msjIda.getKrbrgnco().setImpresta(getRBPanelVidaIndividual().getAqMonedaPrestamo().getValueImporte());
				msjIda.getKrbrgnco().setNocarter(getRBPanelVidaIndividual().getAqTextFieldCartera().getValueText());
				if (getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText() != null)
					msjIda.getKrbrgnco().setNufolrem(
						Integer.parseInt(getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText()));
				if (getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText() != null)
					msjIda.getKrbrgnco().setClsolici(getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText());
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelVidaIndividual().getAqTextFieldClaveAgente().getValueText());
			}

			// The other-charges panel contributes nothing to this message; a console line records
			// that case.
			if (getTONPanelOtrosCobros9().isVisible()) {
				System.out.println(
					"No se rellenó el mensaje de ida en CompletarMsjIda de RBVentanaConvivencia");
			}

		} catch (Exception ex) {
			System.out.println(
				"Excepción en completarMsjIda de " + getName() + ": " + ex);
		}
	}


    /**
     * Fills the consultation request. For a remesa it repeats the key fields of the response kept
     * in datosCMI and adds the remesa flag, and it sends an empty request while datosCMI is still
     * null. For a normal charge it takes the work date, work number and reference from the
     * liquidación parent. The element type is "CO" in both cases.
     */
    public void completarMsjIdaConsulta(Krblin51 msjIda) {
        try {
            if (cobroMasivo) {
                if (datosCMI != null) {

                    msjIda.setFectrab(datosCMI.getKrbrgnco().getFectrab());
                    msjIda.setNutrab(datosCMI.getKrbrgnco().getNutrab());
                    msjIda.setCdtipele("CO");
                    msjIda.setCdrefele(datosCMI.getKrbrgnco().getCdrefele());
                    msjIda.setCdnumpol(datosCMI.getKrbrgnco().getNupoconv());
                    msjIda.setInremesa("S");
                }
            } else {
                msjIda.setFectrab(((RBVentanaLiquidacion) getVentanaPadre()).getFechaTrabajo());
                msjIda.setNutrab(((RBVentanaLiquidacion) getVentanaPadre()).getNumTrabajo());
                msjIda.setCdtipele("CO");
                msjIda.setCdrefele(((RBVentanaLiquidacion) getVentanaPadre()).getReferencia());
            }
        } catch (Exception e) {
            System.out.println("Excepción en completarMsjIdaConsulta de " + this.getName() + ": " + e);
        }
    }


    /**
     * Installs JPanel1 as the window's work area; initConnections calls it once during initialize.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Checks a ten-character receipt in the reference field. For concepts 00001, 0M000, 02000,
     * 02001 and 0A99 it first searches the TCodigoKTOTSFS series table and marks the field estado
     * 2 when the first two characters and the concept match a row. The return value, however,
     * depends only on the check digit computed further down. Any exception prints a message and
     * returns false.
     */
    public boolean esReciboValido() {
        recibo = new String();
        reciboval = new String();
        int sumaImpares = 0;
        int sumaPares = 0;
        int suma = 0;
        int residuo = 0;

        String verificador = new String();

        try {
            recibo = getAqTextFieldRecRef().getValueText();
            // Only exactly ten characters are checked; a null text or any other length falls
            // through to estado 3 and false.
            if ((recibo != null) && (recibo.length() == 10)) {
                // The five concept branches differ only in the concept code compared; the table
                // scan is the same in each.
                if (getTONComponenteConceptos().getCodigo().equals("00001")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                // The concept key is read from characters 40-44 of the
                                // description; a description too short for that falls back to
                                // characters 40-43.
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                // Rows are scanned in order. Each non-matching row sets estado 3,
                                // and the first match sets estado 2 and stops, so a match replaces
                                // marks left by earlier rows.
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }
                }

                else if (getTONComponenteConceptos().getCodigo().equals("0M000")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                } else if (getTONComponenteConceptos().getCodigo().equals("02000")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                } else if (getTONComponenteConceptos().getCodigo().equals("02001")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            try {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
                            } catch (Exception e) {
                                concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
                            }

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                } else if (getTONComponenteConceptos().getCodigo().equals("0A99")) {
                    TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
                    for (int i = 0; i < tabla.longitud(); i++) {
                        if (tabla.getItem(i).getCodigoAsString() != null) {
                            String concepto = "";
                            // 0A99 is a four-character key, so only characters 40-43 of each
                            // description are compared.
                            concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);

                            if ((tabla.getItem(i).getCodigoAsString()
                                    .equals(recibo.substring(0, 2)))
                                    && (concepto.equals(getTONComponenteConceptos().getCodigo()))) {
                                getAqTextFieldRecRef().setEstado(2);
                                System.out.println("Serie Fiscal OK  S(" +
                                        recibo.substring(0, 2) + ") ");
                                validar = false;

                                break;
                            } else
                                getAqTextFieldRecRef().setEstado(3);
                        }

                    }

                }
                // Dígito verificador: posiciones impares y pares sumadas, módulo 10
                int digito3 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(2, 3));
                int digito4 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(3, 4));
                int digito5 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(4, 5));
                int digito6 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(5, 6));
                int digito7 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(6, 7));
                int digito8 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(7, 8));
                int digito9 = Integer.parseInt(getAqTextFieldRecRef().getValueText()
                        .substring(8, 9));
                // Characters 0 and 1 may be letters, which valorNum turns into digits; characters
                // 2 to 8 must be digits, or parseInt throws and the method returns false.
                int digito1 = valorNum(recibo.substring(0, 1), 0);
                // Characters 0, 2, 4, 6 and 8 (odd positions counting from 1) are doubled and
                // reduced to their digit sums by sumaParcial.
                sumaImpares = (sumaParcial(digito1, digito3, digito5, digito7, digito9));
                int digito2 = valorNum(recibo.substring(1, 2), 1);

                // Characters 1, 3, 5 and 7 are added without doubling.
                sumaPares = (digito2 + digito4 + digito6 + digito8);
                suma = sumaImpares + sumaPares;
                // The check digit is 10 minus the total modulo 10, with 10 written as 0. For
                // example, for 0012345674 the odd positions 0, 1, 3, 5, 7 double to 0, 2, 6, 10,
                // 14, with digit sums 0+2+6+1+5=14; the even positions give 0+2+4+6=12. The total
                // 26 leaves remainder 6, so the check digit is 4, which matches the last
                // character.
                residuo = suma % 10;
                verificador = String.valueOf(10 - residuo);

                if (verificador.equals(String.valueOf(10))) {
                    verificador = String.valueOf(0);
                }
                // substring(9) is exactly the last character, since the length is ten.
                if (verificador.compareTo(recibo.substring(9)) == 0) {
                    return true;

                } else {
                    System.out.println(" ERROR D V (" + verificador + ") ");
                    getAqTextFieldRecRef().setEstado(3);
                    return false;
                }
            }
            getAqTextFieldRecRef().setEstado(3);
            return false;

        } catch (Exception e) {
            System.out.println("Excepción en validarRecibo de " + this.getName() + " : " + e);
            return false;
        }
    }


    /**
     * Sets the maximum available amount and reopens the amount field. For cdcompo 1009 the amount
     * is fixed at the maximum and protected, and the focus moves to the fiscal folio. For other
     * concepts the user types the amount, and focusLost compares it with the maximum.
     */
    public final void establecerDivMax(double importMax) {
        getaqDoubleTextFieldMaximo().setValue(importMax);
        getAqMonedaImporte().setProtegido(false);
        if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1009") == 0) {
            getAqMonedaImporte().setValue(importMax);
            getAqMonedaImporte().setProtegido(true);
            getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().requestFocus();
        } else
            getAqMonedaImporte().requestFocus();
    }


    /**
     * Nothing happens on focus gain; only focusLost does any work.
     */
    public void focusGained(FocusEvent e) {

    }


    /**
     * Acts only when the amount field loses focus with estado 2, the maximum holds a value and the
     * other-charges panel is visible. An amount above the maximum, already cleared by
     * compararImportes, shows a message and takes the focus back; an acceptable amount enables
     * Aceptar and Repetir.
     */
    public void focusLost(FocusEvent e) {
        if ((e.getSource() == getAqMonedaImporte())
                && (getAqMonedaImporte().getEstado() == 2)) {
            if ((getaqDoubleTextFieldMaximo().getValue() != null)
                    && (getTONPanelOtrosCobros9().isVisible())) {
                if (!compararImportes()) {
                    AqObjMensaje error = new AqObjMensaje();
                    error.setDsMensaje("El importe disponible no es suficiente para el dividendo solicitado");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    getAqMonedaImporte().requestFocus();
                } else {
                    getBotonesGlobales().habilitarAceptar(true);
                    getAqPushButtonRepetir().setEnabled(true);
                }
            }
        }

    }


    /**
     * The getters below create each control on first call, name it and place it at fixed
     * coordinates; later calls return the same instance. Errors go to handleException, which
     * discards them, so a getter whose construction failed returns null.
     */
    private AqDoubleTextField getaqDoubleTextFieldMaximo() {
        if (ivjaqDoubleTextFieldMaximo == null) {
            try {
                ivjaqDoubleTextFieldMaximo = new AqDoubleTextField();
                ivjaqDoubleTextFieldMaximo.setName("aqDoubleTextFieldMaximo");
                ivjaqDoubleTextFieldMaximo.setProtegido(true);
                ivjaqDoubleTextFieldMaximo.setLocation(544, 67);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqDoubleTextFieldMaximo;
    }


    /**
     * The "Autorizador" box spans y 209 to 281 across the work area, below the product panels.
     */
    private AqGroupBox getAqGroupBox() {
        if (ivjAqGroupBox == null) {
            try {
                ivjAqGroupBox = new AqGroupBox();
                ivjAqGroupBox.setName("AqGroupBox");
                ivjAqGroupBox.setBounds(0, 209, 743, 72);
                ivjAqGroupBox.setTitle("Autorizador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox;
    }


    /**
     * The "Datos generales" box spans the top 100 pixels, above the product panels that start at y
     * 101.
     */
    private AqGroupBox getAqGroupBoxDatosGenerales() {
        if (ivjAqGroupBoxDatosGenerales == null) {
            try {
                ivjAqGroupBoxDatosGenerales = new AqGroupBox();
                ivjAqGroupBoxDatosGenerales.setName("AqGroupBoxDatosGenerales");
                ivjAqGroupBoxDatosGenerales.setBounds(0, -1, 740, 100);
                ivjAqGroupBoxDatosGenerales.setTitle("Datos generales");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxDatosGenerales;
    }


    private AqLabel getAqLabelDivisa() {
        if (ivjAqLabelDivisa == null) {
            try {
                ivjAqLabelDivisa = new AqLabel();
                ivjAqLabelDivisa.setName("AqLabelDivisa");
                ivjAqLabelDivisa.setText("Moneda");
                ivjAqLabelDivisa.setBounds(420, 11, 55, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDivisa;
    }


    private AqLabel getAqLabelImporte() {
        if (ivjAqLabelImporte == null) {
            try {
                ivjAqLabelImporte = new AqLabel();
                ivjAqLabelImporte.setName("AqLabelImporte");
                ivjAqLabelImporte.setText("Importe");
                ivjAqLabelImporte.setBounds(548, 11, 64, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporte;
    }


    private AqLabel getAqLabelNegocio() {
        if (ivjAqLabelNegocio == null) {
            try {
                ivjAqLabelNegocio = new AqLabel();
                ivjAqLabelNegocio.setName("AqLabelNegocio");
                ivjAqLabelNegocio.setText("Linea de negocio");
                ivjAqLabelNegocio.setLocation(10, 11);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNegocio;
    }


    private AqLabel getAqLabelRecRef() {
        if (ivjAqLabelRecRef == null) {
            try {
                ivjAqLabelRecRef = new AqLabel();
                ivjAqLabelRecRef.setName("AqLabelRecRef");
                ivjAqLabelRecRef.setText("Recibo/Referencia");
                ivjAqLabelRecRef.setBounds(10, 51, 113, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelRecRef;
    }


    /**
     * Public so the parent window can read and set the amount; it is created without a requirement
     * or protection, which the mode and concept logic add later.
     */
    public AqMoneda getAqMonedaImporte() {
        if (ivjAqMonedaImporte == null) {
            try {
                ivjAqMonedaImporte = new AqMoneda();
                ivjAqMonedaImporte.setName("AqMonedaImporte");
                ivjAqMonedaImporte.setLocation(544, 27);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqMonedaImporte;
    }


    /**
     * The contract invoice button sits next to Repetir on the bottom row at y 405.
     */
    private AqPushButton getAqPushButtonFacContrato() {
        if (ivjAqPushButtonFacContrato == null) {
            try {
                ivjAqPushButtonFacContrato = new AqPushButton();
                ivjAqPushButtonFacContrato.setName("AqPushButtonFacContrato");
                ivjAqPushButtonFacContrato.setText("Fac. Contrato");
                ivjAqPushButtonFacContrato.setBounds(456, 405, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonFacContrato;
    }


    /**
     * Repetir uses separate images for its enabled and disabled states; inicializarApariencia
     * starts it disabled.
     */
    private AqPushButton getAqPushButtonRepetir() {
        if (ivjAqPushButtonRepetir == null) {
            try {
                ivjAqPushButtonRepetir = new AqPushButton();
                ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
                ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButtonRepetir.setText("Repetir");
                ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjAqPushButtonRepetir.setLocation(540, 405);
                ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRepetir;
    }


    /**
     * Currency combo filled from the currency table, with MXP selected before any concept or
     * barcode changes it.
     */
    private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
        if (ivjAqSimpleComboBoxDivisa == null) {
            try {
                ivjAqSimpleComboBoxDivisa = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
                ivjAqSimpleComboBoxDivisa.setLocation(417, 29);
                ivjAqSimpleComboBoxDivisa.setTablaDatos(new TCodigoKTCTMNG());
                // MXP is only the initial choice; a C barcode, setDatos, setDatosCMI or the remesa
                // currency can replace it.
                ivjAqSimpleComboBoxDivisa.setSeleccionado("MXP");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDivisa;
    }


    private AqSimpleComboBox getAqSimpleComboBoxNegocio() {
        if (ivjAqSimpleComboBoxNegocio == null) {
            try {
                ivjAqSimpleComboBoxNegocio = new AqSimpleComboBox();
                ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
                ivjAqSimpleComboBoxNegocio.setLocation(9, 29);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxNegocio;
    }


    /**
     * Public because the parent window reads the reference through it.
     */
    public AqTextField getAqTextFieldRecRef() {
        if (ivjAqTextFieldRecRef == null) {
            try {
                ivjAqTextFieldRecRef = new AqTextField();
                ivjAqTextFieldRecRef.setName("AqTextFieldRecRef");
                ivjAqTextFieldRecRef.setBounds(0, 17, 125, 25);
                // This call goes back through the getter while it is still creating the field, and
                // it works because the field was assigned just before.
                getAqTextFieldRecRef().setStringCase(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldRecRef;
    }


    /**
     * Has no body and is not called within this class.
     */
    private static void getBuilderData() {

    }


    private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
        if (ivjCDBusquedaIntermediario1 == null) {
            try {
                ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
                ivjCDBusquedaIntermediario1.setBounds(135, 51, 312, 41);
                // As with the reference field, the nested getter call returns the instance
                // assigned just before; the service mode "VA" is set before any use.
                getCDBusquedaIntermediario1().setModoServicio("VA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario1;
    }


    /**
     * Returns the element reference set by setCdrefele, initially the empty string.
     */
    public String getCdrefele() {
        return cdrefele;
    }


    /**
     * Counts the characters whose Character.getNumericValue lies between 0 and 9, starting from 9.
     * For example, "A12" gives 9 + 2 = 11, because A's numeric value is 10. A null code throws.
     */
    private int getCodAscii(String codigo) {
        int contador = 9;
        for (int i = 0; i < codigo.length(); i++) {
            if ((Character.getNumericValue(codigo.charAt(i)) >= 0)
                    && (Character.getNumericValue(codigo.charAt(i)) <= 9)) {
                contador++;
            }
        }
        return contador;
    }


    /**
     * Currency code currently selected in the combo.
     */
    public String getCodMoneda() {
        return getAqSimpleComboBoxDivisa().getCodSelectedAsString();
    }


    /**
     * Concept code currently held by the concept component.
     */
    public String getConcepto() {
        return getTONComponenteConceptos().getCodigo();
    }


    public boolean getConceptoValidado() {
        return validado_concepto;
    }


    /**
     * Stores the given structure as datosRespaldo; handleStateChanged copies it back into datos
     * for a remesa parent.
     */
    public void getDatosRespaldo(Krbrgnco estructura) {
        try {
            datosRespaldo = estructura;
            int i = 0;
        } catch (Exception e) {
            System.out.println("Excepcion en getDatosRespaldo" + e);
        }
    }


/**
 * Builds the work area with a null layout, so every child depends on its own bounds. The product
 * panels and the other-charges panel overlap at the same place, which is why their visibility is
 * switched per concept. In Swing a child added earlier is painted above those added later, so the
 * other-charges panel, added first, lies on top.
 */
private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(48, 102, 743, 428);
				
				ivjJPanel1.add(getTONPanelOtrosCobros9(), getTONPanelOtrosCobros9().getName());
				
				ivjJPanel1.add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
				ivjJPanel1.add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
				ivjJPanel1.add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				
				ivjJPanel1.add(getTONComponenteConceptos(), getTONComponenteConceptos().getName());
				ivjJPanel1.add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				
				ivjJPanel1.add(getAqLabelNegocio(), getAqLabelNegocio().getName());
				ivjJPanel1.add(getAqLabelDivisa(), getAqLabelDivisa().getName());
				ivjJPanel1.add(getAqLabelImporte(), getAqLabelImporte().getName());
				ivjJPanel1.add(getAqLabelRecRef(), getAqLabelRecRef().getName());
				ivjJPanel1.add(getaqDoubleTextFieldMaximo(), getaqDoubleTextFieldMaximo().getName());
				ivjJPanel1.add(getlabelImporteMaximo(), getlabelImporteMaximo().getName());
				
				ivjJPanel1.add(getAqGroupBoxDatosGenerales(), getAqGroupBoxDatosGenerales().getName());
				
				ivjJPanel1.add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				ivjJPanel1.add(getAqGroupBox(), getAqGroupBox().getName());
				ivjJPanel1.add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				
				// Six product panels are added at identical bounds; only visibility tells them
				// apart on screen.
				ivjJPanel1.add(getRBPanelGastosMedicos(), getRBPanelGastosMedicos().getName());
				ivjJPanel1.add(getRBPanelGrupo(), getRBPanelGrupo().getName());
				ivjJPanel1.add(getRBPanelNASA(), getRBPanelNASA().getName());
				ivjJPanel1.add(getRBPanelSIDAAutos(), getRBPanelSIDAAutos().getName());
				ivjJPanel1.add(getRBPanelVentaMasiva(), getRBPanelVentaMasiva().getName());
				ivjJPanel1.add(getRBPanelVidaIndividual(), getRBPanelVidaIndividual().getName());

				// The reference field is added through its holder panel, not directly.
				ivjJPanel1.add(getJPanelRecRef(), getJPanelRecRef().getName());

				ivjJPanel1.add(getAqPushButtonFacContrato(), getAqPushButtonFacContrato().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
}

/**
 * Holder panel with a null layout that positions the reference field inside the work area.
 */
private JPanel getJPanelRecRef() 
{
	if (ivjJPanelRecRef == null)
	{
		try {
			ivjJPanelRecRef = new JPanel();
			ivjJPanelRecRef.setName("JPanelRecRef");
			ivjJPanelRecRef.setLayout(null);
			ivjJPanelRecRef.setBounds(4, 50, 143, 41);
			
			ivjJPanelRecRef.add(getAqTextFieldRecRef(), getAqTextFieldRecRef().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelRecRef;
}

/**
 * Label for the maximum-amount field at (544, 51), just above the field at y 67.
 */
private AqLabel getlabelImporteMaximo() 
{
	if (ivjlabelImporteMaximo == null)
	{
		try {
			ivjlabelImporteMaximo = new AqLabel();
			ivjlabelImporteMaximo.setName("labelImporteMaximo");
			ivjlabelImporteMaximo.setText("Importe M\u00e1ximo");
			ivjlabelImporteMaximo.setLocation(544, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImporteMaximo;
}


/**
 * Current operation mode, 'C', 'U' or another value for new capture.
 */
public char getModo() 
{
	return modo;
}

/**
 * Identification panel placed at (-19, 222), inside the "Autorizador" box.
 */
private PePanelIdPersonal getPePanelIdPersonal() 
{
	if (ivjPePanelIdPersonal == null)
	{
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setLocation(-19, 222);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}

/**
 * All six product panels share the bounds (0, 101, 742, 108), between the general-data box and the
 * authorizer box.
 */
private RBPanelGastosMedicos getRBPanelGastosMedicos() 
{
	if (ivjRBPanelGastosMedicos == null)
	{
		try {
			ivjRBPanelGastosMedicos = new RBPanelGastosMedicos();
			ivjRBPanelGastosMedicos.setName("RBPanelGastosMedicos");
			ivjRBPanelGastosMedicos.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelGastosMedicos;	
		
}

private RBPanelGrupo getRBPanelGrupo() 
{
	if (ivjRBPanelGrupo == null)
	{
		try {
			ivjRBPanelGrupo = new RBPanelGrupo();
			ivjRBPanelGrupo.setName("RBPanelGrupo");
			ivjRBPanelGrupo.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelGrupo;
}

private RBPanelNASA getRBPanelNASA() 
{
	if (ivjRBPanelNASA == null)
	{
		try {
			ivjRBPanelNASA = new RBPanelNASA();
			ivjRBPanelNASA.setName("RBPanelNASA");
			ivjRBPanelNASA.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelNASA;
}

private RBPanelSIDAAutos getRBPanelSIDAAutos() 
{
	if (ivjRBPanelSIDAAutos == null)
	{
		try {
			ivjRBPanelSIDAAutos = new RBPanelSIDAAutos();
			ivjRBPanelSIDAAutos.setName("RBPanelSIDAAutos");
			ivjRBPanelSIDAAutos.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelSIDAAutos;
}

private RBPanelVentaMasiva getRBPanelVentaMasiva() 
{
	if (ivjRBPanelVentaMasiva == null)
	{
		try {
			ivjRBPanelVentaMasiva = new RBPanelVentaMasiva();
			ivjRBPanelVentaMasiva.setName("RBPanelVentaMasiva");
			ivjRBPanelVentaMasiva.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelVentaMasiva;
}

private RBPanelVidaIndividual getRBPanelVidaIndividual() 
{
	if (ivjRBPanelVidaIndividual == null)
	{
		try {
			ivjRBPanelVidaIndividual = new RBPanelVidaIndividual();
			ivjRBPanelVidaIndividual.setName("RBPanelVidaIndividual");
			ivjRBPanelVidaIndividual.setBounds(0, 101, 742, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelVidaIndividual;
}


/**
 * Reads the reference straight from the field, so it reflects edits that have not been sent yet.
 */
public String getReferencia() 
{
	return getAqTextFieldRecRef().getValueText();
}


/**
 * The concept component is created lazily like the other controls; initialize later sets its group
 * name to GRUPO_CONCEPTO.
 */
private TONComponenteConceptos getTONComponenteConceptos() {
	if (ivjTONComponenteConceptos == null) {
		try {
			ivjTONComponenteConceptos = new gnp.to.componentes.TONComponenteConceptos();
			ivjTONComponenteConceptos.setName("TONComponenteConceptos");
			ivjTONComponenteConceptos.setBounds(130, 12, 283, 44);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONComponenteConceptos;
}

/**
 * The other-charges panel is placed at (0, 102), overlapping the product panels.
 */
private TONPanelOtrosCobros9 getTONPanelOtrosCobros9() {
	if (ivjTONPanelOtrosCobros9 == null) {
		try {
			ivjTONPanelOtrosCobros9 = new gnp.to.componentes.TONPanelOtrosCobros9();
			ivjTONPanelOtrosCobros9.setName("TONPanelOtrosCobros9");
			ivjTONPanelOtrosCobros9.setLocation(0,102);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosCobros9;
}

/**
 * Lets the parent enable or disable the contract invoice button.
 */
public void HabilitarFacContrato(boolean habilitado) {
	getAqPushButtonFacContrato().setEnabled(habilitado);
}

/**
 * Repetir: for a liquidación parent it sends the current line the way Aceptar does; then, unless
 * errorPoliza is set, it clears the window and reloads the convivencia intermediary for the next
 * line. FacContrato: it requires a validity date, asks for confirmation, passes the contract
 * invoice data to the liquidación parent, closes the active window and notifies the parent.
 * Exceptions are printed.
 */
@Override
public void handleClick(ClickEvent event)
{
	try
	{
		if (event.getSource() == getAqPushButtonRepetir())
		{
			if (getVentanaPadre() instanceof RBVentanaLiquidacion)
			{
				// Unlike Aceptar, Repetir does not run validaEstructura before sending.
				Krbrgnco estIda = new Krbrgnco();
				completarEstIda(estIda);
				// Only the call without an element reference reports a policy error
				if(cdrefele == null || cdrefele.compareTo("")==0){
					errorPoliza = ((RBVentanaLiquidacion)getVentanaPadre()).setDatosConvivencia(modo, 
							getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(), 
							getAqSimpleComboBoxNegocio().getCodSelectedAsString(), 
							getTONComponenteConceptos().getInfoBasica().getClconce(),  
							getAqMonedaImporte().getValueImporte(), 
							getCDBusquedaIntermediario1().getCodigoIntermediario(),
							estIda);
				}else{
					((RBVentanaLiquidacion)getVentanaPadre()).setDatosConvivencia(modo, 
							getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(), 
							getAqSimpleComboBoxNegocio().getCodSelectedAsString(), 
							getTONComponenteConceptos().getInfoBasica().getClconce(),  
							getAqMonedaImporte().getValueImporte(), 
							getCDBusquedaIntermediario1().getCodigoIntermediario(),
							estIda, cdrefele);		
				}
					
			}
	
			// errorPoliza is reassigned only by the call made without cdrefele, so in the other
			// cases the value from an earlier call decides here.
			if(errorPoliza)
			{
				getRBPanelNASA().getAqTextFieldPoliza().setEstado(3);
				return;
			}
			// Clearing comes before the intermediary is reloaded, because limpiarCampos empties
			// the intermediary search.
			limpiarCampos();
			
			recuperarIntermediarioConvivencia();
		}else if(event.getSource() == getAqPushButtonFacContrato()){
			// The validity date is checked before the confirmation dialog; without it the user
			// sees a message and nothing is sent.
			if(getTONPanelOtrosCobros9().getfechaVigencia().getValueFecha() == null){
				AqObjMensaje mens = new AqObjMensaje();
				mens.setDsMensaje("Es necesario informar la fecha de vigencia del periodo de calculo");
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
				return; 
			}
			
			// Only a "Sí" answer to the TO confirmation message continues; any other answer leaves
			// the window open.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_FACTANT_OPD,"TO");
			if(cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
			{				
				Krbrgnco estIda = new Krbrgnco();
				boolean cerrarVentana = true;
				completarEstIda(estIda);
				((RBVentanaLiquidacion)getVentanaPadre()).setDatosFacturaContrato(modo, 
						getAqTextFieldRecRef().getValueText(), getAqSimpleComboBoxDivisa().getCodSelectedAsString(), 
						getAqSimpleComboBoxNegocio().getCodSelectedAsString(), 
						getTONComponenteConceptos().getInfoBasica().getClconce(),  
						getCDBusquedaIntermediario1().getCodigoIntermediario(),
						estIda, getTONPanelOtrosCobros9().getContrato(), getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().getCodDivision(), 
						getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().getCodSubDivision(),
						getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().getValueInteger(), getTONPanelOtrosCobros9().getfechaVigencia(), cerrarVentana);
				
				// The active window is closed before the parent is notified with this window.
				AqSistema.getVentanaActiva().cerrar();
				((RBVentanaLiquidacion)this.getVentanaPadre()).notificacionVentana(this);		
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en handleClick de"+ getName() +": "+e);
	}
}

/**
 * Discards every exception that the getters and initialize hand to it.
 */
private void handleException(Throwable exception)
{
}

/**
 * Implementa el método de tratamiento de evento de cambio de estado
 * @param event gnp.ae.presentacion.StateChangedEvent
 */

@Override
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
	// Reacts when the concept component changes state. Because && binds tighter than ||, the test
	// reads as (event from the concept component in estado 2) or por_lector, so in reader mode
	// every state event runs the setup. The setup restores backup data, matches currencies, resets
	// the reference and intermediary, keeps the authorizer, shows the panel for the concept's
	// cdcompo and selects its business.
	try {
		short i = 0;
		if (event != null
			&& event.getSource() == getTONComponenteConceptos()
			&& getTONComponenteConceptos().getEstado() == 2 || por_lector) {
			/**
			 *  Se deja el arreglo de datos realizado con los datos que se tenia en un inicio
			 */
			if (getVentanaPadre() != null
				&& getVentanaPadre() instanceof RBVentanaConsultaRemesa) {
				// datos is restored from the backup before the colocarCampos methods read it.
				datos = datosRespaldo;
			}
			//Homologacion de las monedas
			if (!por_lector) {
				// si se esta leyendo codigo de barras, no se debe tocar la moneda
				for (i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncd(); i++) {
					// Outside reader mode, a concept currency that equals the remesa currency is
					// selected in the combo; with a liquidación parent nothing changes here.
					if (getTONComponenteConceptos()
						.getInfoDivisa()[i]
						.getCddivori()
						!= null
						&& getTONComponenteConceptos()
							.getInfoDivisa()[i]
							.getCddivori()
							!= " ") {
						/**
						 *  Se obtiene la moneda del concepto antes seleccionado
						 * para luego homologarla con el combo de las divisas
						 */
						if (getVentanaPadre() != null
							&& getVentanaPadre()
								instanceof RBVentanaConsultaRemesa) {
							if (((RBVentanaConsultaRemesa) getVentanaPadre())
								.getDatosRemesa()
								.getTccdmone()
								.equals(
									getTONComponenteConceptos()
										.getInfoDivisa()[i]
										.getCddivori())) {
								getAqSimpleComboBoxDivisa().setSeleccionado(
									getTONComponenteConceptos()
										.getInfoDivisa()[i]
										.getCddivori());
							}
						}
					}
				}
			}
			// The reference becomes optional and protected first; the colocarCampos calls below
			// reopen it for concepts that configure code 013.
			getAqTextFieldRecRef().setRequerido(false);
			getAqTextFieldRecRef().setProtegido(true);
			// In reader mode the intermediary becomes required once a B barcode has arrived,
			// either now or before an A scan; mode 'C' then makes it optional and protected again.
			if (por_lector) {
				// Se leyó por código
				if (barra.compareTo(barra_B) == 0
					|| barra.compareTo(barra_A) == 0
						&& B_leida) {
					getCDBusquedaIntermediario1().setRequerido(true);
				}
				if (modo == 'C') {
					getCDBusquedaIntermediario1().setRequerido(false);
					getCDBusquedaIntermediario1().setProtegido(true);
				}
			} else if (modo == 'C' || modo == 'U') { // Se toma el intermediario de la ventana padre
				// Without a reader, 'C' locks the intermediary, and both 'C' and 'U' load it from
				// the parent.
				if (modo == 'C') {
					getCDBusquedaIntermediario1().setRequerido(false);
					getCDBusquedaIntermediario1().setProtegido(true);
				}
				// For a remesa parent the intermediary comes from the remesa data; otherwise the
				// code and name come from the liquidación parent.
				if (getVentanaPadre() != null
					&& getVentanaPadre() instanceof RBVentanaConsultaRemesa) {
					getCDBusquedaIntermediario1().setCodigoIntermediario(
						((RBVentanaConsultaRemesa) getVentanaPadre())
							.getDatosRemesa()
							.getCdinterm());
				} else {
					//Va para la ventana de LIQUIDACION
					getCDBusquedaIntermediario1().setCodigoDenominacionIntermediario(
						(((RBVentanaLiquidacion) getVentanaPadre())
							.getCodInterm()),
						(((RBVentanaLiquidacion) getVentanaPadre())
							.getDenInterm()));
				}
			}
			//Para poder conservar la informacion de identificacion personal
			if ((modo == 'C' || modo == 'U')
				&& datos != null
				&& datos.getCdautori() != null
				&& !datos.getCdautori().equals(new String())) {
				// Keeps the stored authorizer in the identification panel when viewing or
				// modifying a record.
				getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdautori());
			}
			/**
			 *  Se verifica y despliegan los paneles respectivos segunal tipo de concepto
			 */
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4001") == 0) { // N.A.S.A.
				getRBPanelNASA().setEnabled(true);
				getRBPanelNASA().setVisible(true);
				// ocultarCampos runs before colocarCampos, so only the fields configured for this
				// concept end up visible.
				getRBPanelNASA().ocultarCampos();
				colocarCamposPanelNASA();
				if (modo == 'C') {
					getRBPanelNASA().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4002") == 0) { // Gastos médicos
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGastosMedicos().setEnabled(true);
				getRBPanelGastosMedicos().setVisible(true);
				getRBPanelGastosMedicos().ocultarCampos();
				colocarCamposPanelGastosMedicos();
				// For clconce 062 the series field and its label move to x 135 and 138.
				if (getTONComponenteConceptos().getInfoBasica().getClconce().compareTo("062") == 0) {
					getRBPanelGastosMedicos().getAqIntTextFieldSerie().setLocation(135, 27);
					getRBPanelGastosMedicos().getAqLabelSerie().setLocation(138, 11);
				}
				if (modo == 'C') {
					getRBPanelGastosMedicos().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4003") == 0) { // Grupo
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGrupo().setEnabled(true);
				getRBPanelGrupo().setVisible(true);
				getRBPanelGrupo().ocultarCampos();
				colocarCamposPanelGrupo();
				if (modo == 'C') {
					getRBPanelGrupo().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4004") == 0) { // Venta Masiva
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVentaMasiva().setEnabled(true);
				getRBPanelVentaMasiva().setVisible(true);
				getRBPanelVentaMasiva().ocultarCampos();
				colocarCamposPanelVentaMasiva();
				if (modo == 'C') {
					getRBPanelVentaMasiva().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4005") == 0) { // SIDA - Autos
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelSIDAAutos().setEnabled(true);
				getRBPanelSIDAAutos().setVisible(true);
				getRBPanelSIDAAutos().ocultarCampos();
				colocarCamposPanelSIDAAutos();
				if (modo == 'C') {
					getRBPanelSIDAAutos().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4006") == 0) { // Vida Individual
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVidaIndividual().setEnabled(true);
				getRBPanelVidaIndividual().setVisible(true);
				getRBPanelVidaIndividual().ocultarCampos();
				colocarCamposPanelVidaIndividual();
				if (modo == 'C') {
					getRBPanelVidaIndividual().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (
				getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1008") == 0
					|| getTONComponenteConceptos()
						.getInfoBasica()
						.getCdcompo()
						.compareTo("1009")
						== 0) {
				/**
				 *  Otros Cobros: dividendos y disponibilidad de contratos
				 */
				cdCiagruConce = getTONComponenteConceptos().getInfoBasica().getCdciagru();
				// For 1008 and 1009 the fields are chosen by the panel's mostrarCampos instead of
				// by a field-code walk, and colocarCamposDividendos fills them for stored records.
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getTONPanelOtrosCobros9().setEnabled(true);
				getTONPanelOtrosCobros9().setVisible(true);
				getAqPushButtonFacContrato().setEnabled(true);
				getAqPushButtonFacContrato().setVisible(true);
				getTONPanelOtrosCobros9().mostrarCampos(getTONComponenteConceptos().getInfoBasica().getCdcompo());
				colocarCamposDividendos();
				// Other-charges concepts require the intermediary in every mode, although
				// colocarCamposDividendos protects it in 'C' and 'U'.
				getCDBusquedaIntermediario1().setRequerido(true);
			}
			// Se obtiene el Negocio que se selecciono en la ventana de Negocios
			getAqSimpleComboBoxNegocio().setSeleccionado(getTONComponenteConceptos().getInfoBasica().getCdciagru());
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleStateChanged de " + getName() + ": " + e);
	}
}

	/**
	 *  Iniciliza la apariencia y función de los componentes de la ventana
	 */
	public void inicializarApariencia() {
		// Resets the window before each opening. All product panels are cleared, hidden and
		// stripped of fields; the authorizer goes to mode 'C'; the other-charges panel and the
		// invoice button are hidden. The mode then decides the rest: 'C' and 'U' load the business
		// table and the stored record, 'C' locks the general fields and hides Repetir, and any
		// other mode prepares a new capture and loads the convivencia intermediary.
		setTitulo("Convivencia");
		getRBPanelGastosMedicos().limpiarCampos();
		getRBPanelGastosMedicos().setVisible(false);
		getRBPanelGastosMedicos().ocultarCampos();
		getRBPanelGrupo().limpiarCampos();
		getRBPanelGrupo().setVisible(false);
		getRBPanelGrupo().ocultarCampos();
		getRBPanelNASA().limpiarCampos();
		getRBPanelNASA().setVisible(false);
		getRBPanelNASA().ocultarCampos();
		getRBPanelSIDAAutos().limpiarCampos();
		getRBPanelSIDAAutos().setVisible(false);
		getRBPanelSIDAAutos().ocultarCampos();
		getRBPanelVentaMasiva().limpiarCampos();
		getRBPanelVentaMasiva().setVisible(false);
		getRBPanelVentaMasiva().ocultarCampos();
		getRBPanelVidaIndividual().limpiarCampos();
		getRBPanelVidaIndividual().setVisible(false);
		getRBPanelVidaIndividual().ocultarCampos();
		//Panel de Identificacion Personal
		getPePanelIdPersonal().setModo('C');
		getAqPushButtonRepetir().setEnabled(false);
		validar = false;
		//Configuración de los componentes
		getTONPanelOtrosCobros9().setVisible(false);
		getAqPushButtonFacContrato().setVisible(false);
		getTONPanelOtrosCobros9().ocultarCampos();
		getTONPanelOtrosCobros9().limpiarCampos();
		if (modo == 'C') {
			// Consultation accepts references up to 14 characters; a new capture accepts up to 12.
			getAqTextFieldRecRef().setMaximumLength(14);
			getAqSimpleComboBoxNegocio().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			getAqSimpleComboBoxNegocio().añadirItemTodos();
			// The business table has to be loaded before llamarSrvConsulta, because setDatos
			// selects the parent's line of business in it.
			llamarSrvConsulta();
			// Botones globales
			getBotonesGlobales().setModo('M');
			getAqPushButtonRepetir().setVisible(false);
			getTONComponenteConceptos().protegerComponente(true);
			getAqMonedaImporte().setProtegido(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqTextFieldRecRef().setProtegido(true);
			getCDBusquedaIntermediario1().setProtegido(true);
		} else if (modo == 'U') {
			// Modification hides Repetir and keeps the reference locked, but leaves the concept,
			// amount and currency open, with currency and amount required.
			getAqSimpleComboBoxNegocio().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			getAqSimpleComboBoxNegocio().añadirItemTodos();
			llamarSrvConsulta();
			getBotonesGlobales().setModo('A');
			getAqPushButtonRepetir().setVisible(false);
			getAqTextFieldRecRef().setProtegido(true);
			getAqSimpleComboBoxDivisa().setRequerida(true);
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqMonedaImporte().setRequerido(true);
		} else {
			// New capture: the global buttons go to mode 'A'; business and currency are protected
			// so that their preset values come from the parent.
			getAqTextFieldRecRef().setMaximumLength(12);
			getBotonesGlobales().setModo('A');
			getAqSimpleComboBoxDivisa().setRequerida(true);
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqMonedaImporte().setRequerido(true);
			// Son deshabilitados para que el negocio y divisa predeterminados se establezcan segun la ventana
			//liquidación
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
			// For a normal charge the reference stays locked with the parent's value.
			if (!cobroMasivo) {
				// Si es un cobro normal se protege la referencia
				getAqTextFieldRecRef().setProtegido(true);
			} else {
				// For a remesa the currency is forced to the remesa's, the reference becomes
				// protected and optional, and the concept component is told to validate as a mass
				// charge.
				if (getVentanaPadre() instanceof RBVentanaConsultaRemesa) {
					// La divisa debe coincidir con la divisa de la remesa
					getAqSimpleComboBoxDivisa().setSeleccionado(
						((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getTccdmone());
				}
				getAqTextFieldRecRef().setProtegido(true);
				//El campo deja de ser requerido
				getAqTextFieldRecRef().setRequerido(false);
				//Se le indica al panel de conceptos que haga las validaciones para un cobro masivo
				getTONComponenteConceptos().setCobroMasivo(true);
			}
			// The amount starts locked; notificacionCambioEstado or setPorLector(false) opens it
			// once a non-DV concept or a plain entry arrives.
			getAqMonedaImporte().setProtegido(true);
			// The configured convivencia intermediary is loaded and protected for every new
			// capture.
			recuperarIntermediarioConvivencia();
		}
	}

/**
 * Conecta los componentes de la ventana.
 */

private void initConnections() throws java.lang.Exception {
	// The only connection is installing the work area.
	connPtoP1SetTarget();
}

/**
 * Inicializa la clase. 
 */

private void initialize() {
	// Sets the name and a 1x1 size and builds the work area, then registers this window as
	// listener of every panel, the concept component, the reference and amount fields and both
	// buttons.
	try {
		setName("RBVentanaConvivencia");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Se añaden los listeners necesarios
	try {
		// The global buttons are added to the work area after it is built, so they sit beneath the
		// components already added.
		getJPanel1().add(getBotonesGlobales());
		getRBPanelGastosMedicos().addValueChangedListener(this);
		getRBPanelGrupo().addValueChangedListener(this);
		getRBPanelNASA().addValueChangedListener(this);
		getRBPanelSIDAAutos().addValueChangedListener(this);
		getRBPanelVentaMasiva().addValueChangedListener(this);
		getRBPanelVidaIndividual().addValueChangedListener(this);
		getTONPanelOtrosCobros9().addValueChangedListener(this);
		getTONComponenteConceptos().addStateChangedListener(this);
		getTONComponenteConceptos().addValueChangedListener(this);
		getAqTextFieldRecRef().addFocusListener(this);
		getAqMonedaImporte().addFocusListener(this);
		getAqPushButtonRepetir().addClickListener(this);
		getAqPushButtonFacContrato().addClickListener(this);
		// The group name set here must equal GRUPO_CONCEPTO for notificacionCambioEstado to run
		// its concept logic.
		getTONComponenteConceptos().setGrupoCodigo(GRUPO_CONCEPTO);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de RBVentanaConvivencia " + e);
	}
}

	/**
	 *  Inicializa los campos según el código recibido por lector
	 */
	public void leerCodigo() {
		// Parses the barcode held in codigo according to its type letter, reading fixed positions
		// after that letter; validar is cleared first.
		try {
			validar = false;
			if (barra.compareTo(barra_A) == 0) {
				A_leida = true;
				// A barcode: characters 1-10 are the receipt, which goes into the reference field,
				// and characters 11-16 the date digits stored in fecha.
				recibo = codigo.substring(1, 11);
				getAqTextFieldRecRef().setValue(recibo);
				fecha = Integer.parseInt("20" + codigo.substring(11, 17));
				TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
				// The series table is searched for the row whose code equals barcode characters
				// 1-2; that row's description holds the concept, which fixes cdcompo and clconce
				// and ends the method. Rows with codes 02 and R1 take the else branch and match
				// only the four-character concept 0A99.
				for (int i = 0; i < tabla.longitud(); i++) {
					if (tabla.getItem(i).getCodigoAsString() != null) {
						if (!tabla
							.getItem(i)
							.getCodigoAsString()
							.equals(
								"02")
								&& !tabla
									.getItem(i)
									.getCodigoAsString()
									.equals("R1")) {
							String concepto = "";
							try {
								// Concept key is description characters 40-44; descriptions
								// shorter than 45 characters fall back to the four-character
								// key at characters 40-43.
								concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
							} catch (Exception e) {
								concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
							}
							if (tabla
								.getItem(i)
								.getCodigoAsString()
								.equals(
									codigo.substring(1, 3))) {
								// Concept to component: 0M000 gives 4002, 02000 and 02001 give
								// 4003, 00001 gives 4001, DVC gives 1008 and 0A99 gives 4006. For
								// group, NASA and individual life, a visible due-date field marks
								// the window unvalidated.
								if (concepto.equals("0M000")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4002");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "0M000";
									return;
								} else if (concepto.equals("02000")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4003");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "02000";
									if (getRBPanelGrupo().getAqFechaVencimiento().isVisible()) {
										setValidado(false);
									}
									return;
								} else if (concepto.equals("00001")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4001");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "00001";
									if (getRBPanelNASA().getAqFechaVencimiento().isVisible()) {
										setValidado(false);
									}
									return;
								} else if (concepto.equals("02001")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4003");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "02001";
									if (getRBPanelGrupo().getAqFechaVencimiento().isVisible()) {
										setValidado(false);
									}
									return;
								} else if (concepto.equals("DVC")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("1008");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "DVC";
									setValidado(false);
									return;
								}
							}//fin getCodigo
						} else {
							// The 02 and R1 rows hold a four-character key at description
							// characters 40-43.
							String concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
							if (tabla
								.getItem(i)
								.getCodigoAsString()
								.equals(
									codigo.substring(1, 3))
									&& concepto.equals(
										"0A99")) {
								getTONComponenteConceptos().getInfoBasica().setCdcompo("4006");
								getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
								concepto = "0A99";
								if (getRBPanelVidaIndividual().getAqFechaVencimiento().isVisible()) {
									setValidado(false);
								}
								return;
							}
						}
					}
				}
			} else if (barra.compareTo(barra_B) == 0) {
				// B barcode: characters 1-5 are the intermediary and 6-16 the policy. For example,
				// B1234500000123456 gives intermediary 12345 and policy 00000123456.
				B_leida = true;
				intermediario = codigo.substring(1, 6);
				poliza = codigo.substring(6, 17);
			} else if (barra.compareTo(barra_C) == 0) {
				C_leida = true;
				// C barcode: character 1 is the currency digit and characters 2-13 the amount in
				// hundredths. For example, C1000000012345 selects MXP and turns 000000012345 into
				// 123.45.
				cod_moneda = codigo.substring(1, 2);
				if (cod_moneda.compareTo(PESO) == 0) {
					getAqSimpleComboBoxDivisa().setSeleccionado("MXP");
				} else if (cod_moneda.compareTo(DOLAR) == 0) {
					getAqSimpleComboBoxDivisa().setSeleccionado("USD");
				}
				// The amount text must be digits; parseDouble on anything else throws and leaves
				// the amount unset.
				importe = Double.parseDouble(codigo.substring(2, 14));
				getAqMonedaImporte().setValue(importe / 100);
			}
		} catch (Exception e) {
			// A barcode too short for its positions throws here and keeps whatever flags and
			// values were set before the failure.
			System.out.println("Excepción en leerCodigo de RBVentanaConvivencia " + e);
		}
	}

	/**
	 *  Limpia los campos de la ventana.
	 */
	public void limpiarCampos() {
		// Empties the window for a new line: hides visible panels, clears business, amount,
		// reference, intermediary, concept and authorizer, and clears validar. The mode,
		// cobroMasivo and the barcode flags are kept.
		try {
			ocultarDeshabilitarPaneles();
			getAqSimpleComboBoxNegocio().limpiarItemSeleccionado();
			getAqMonedaImporte().clear();
			getAqTextFieldRecRef().clear();
			getCDBusquedaIntermediario1().limpiarCampos();
			getTONComponenteConceptos().clear();
			getPePanelIdPersonal().limpiarCampos();
			getPePanelIdPersonal().setModo('C');
			// The authorizer returns to mode 'C' after clearing.
			validar = false;
		} catch (Exception e) {
			System.out.println("Excepción en limpiarCampos de" + getName() + ": " + e);
		}
	}

	/**
	 *  Crea un mensaje de ida de convivencia KRBLIN52, lo envía por medio del servidor
	 *  de gnp.rb.servidor RBAgrupadorRecibosStub, recibe uno de regreso KRBLVN52,
	 *  se verifica que no tenga errores y pone en el campo mensaje de la ventana padre
	 * la descripción del mismo.
	 */
	public void llamarServicioConvivencia() {
		// Sends the captured line to the RBAgrupadorRecibosStub service, which is the Aceptar path
		// for a remesa parent.
		try {
			gnp.rb.servidor.Krblin52 msjIda = new gnp.rb.servidor.Krblin52();
			gnp.rb.servidor.RBAgrupadorRecibosStub servidor = new gnp.rb.servidor.RBAgrupadorRecibosStub();
			gnp.rb.servidor.Krblvn52 msjVta = new gnp.rb.servidor.Krblvn52();
			// Se carga en datos el mensaje de ida
			if (modo == 'A') {
				// 'A' maps to "AL" and 'U' to "MO"; any other mode sends the previous
				// modoOperacion.
				modoOperacion = "AL";
			}
			if (modo == 'U') {
				modoOperacion = "MO";
			}
			completarMsjIda(modoOperacion, msjIda);
			// The reply replaces the empty Krblvn52 created above; RBTratamientoErrores handles
			// its error before the message is shown.
			msjVta = servidor.Krblmn52(msjIda);
			// Se revisan posibles errores
			RBTratamientoErrores.tratarError(msjVta);
			// getInseverr is a char, so any severity from '0' upward puts the text of cderror in
			// the main frame's message area.
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioConvivencia de " + this.getName() + ": " + e);
		}
	}

	/**
	 *  Crea un mensaje de consulta de convivencia KRBLIN51, lo envía por medio del
	 * servidor de gnp.rb.servidor RBAgrupadorRecibosStub, recibe uno de regreso
	 * KRBLVN51 y se despliegan sus datos.
	 */
	public void llamarSrvConsulta() {
		// Asks the service for the stored convivencia record and loads it: setDatos for a normal
		// charge, or the whole reply through setDatosCMI for a remesa.
		try {
			gnp.rb.servidor.Krblin51 msjIda = new gnp.rb.servidor.Krblin51();
			// The request is filled from datosCMI or from the liquidación parent before the call.
			completarMsjIdaConsulta(msjIda);
			gnp.rb.servidor.RBAgrupadorRecibosStub servidor = new gnp.rb.servidor.RBAgrupadorRecibosStub();
			gnp.rb.servidor.Krblvn51 msjVta = new gnp.rb.servidor.Krblvn51();
			msjVta = servidor.krblmn51(msjIda);
			RBTratamientoErrores.tratarError(msjVta);
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());
			}
			if (msjVta != null) {
				// setDatos casts the parent to RBVentanaLiquidacion, so this branch needs that
				// parent.
				if (!cobroMasivo) {
					setDatos(msjVta.getKrbrgnco());
				} else {
					//Cobro masivo: se cargan los datos del mensaje completo
					setDatosCMI(msjVta);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarSrvConsulta de " + getName() + ": " + e);
		}
	}


/**
 * Rebuilds the panel area for the current concept without waiting for a state event. It hides the
 * panels, protects the reference and the intermediary, loads the authorizer from datos and shows
 * the panel that matches cdcompo. Unlike handleStateChanged it leaves currency and business alone
 * and, for 1008 and 1009, does not call colocarCamposDividendos.
 */
public void llenarPanel (){
	try	{
	short cdmoneda=0;
	 //Ocultar y deshabilitar los paneles
	 	ocultarDeshabilitarPaneles();
		// The reference and the intermediary are locked and optional; the colocarCampos calls
		// below may reopen the reference for code 013.
		getAqTextFieldRecRef().setRequerido(false);
	    getAqTextFieldRecRef().setProtegido(true);
	    getCDBusquedaIntermediario1().setRequerido(false);
		getCDBusquedaIntermediario1().setProtegido(true);
		
//Cargar Panel de Autorizador
		 if (datos!=null && datos.getCdautori()!=null && !datos.getCdautori().equals(new String()))
		 		getPePanelIdPersonal().setsCodFiliac(datos.getCdautori());
		 
//Habilitar Campos del panel requerido		 		
		if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4001")==0){
				// NASA is shown with its field walk only; the validate button keeps whatever
				// colocarCamposPanelNASA sets.
				getRBPanelNASA().setEnabled(true);
				getRBPanelNASA().setVisible(true);
				getRBPanelNASA().ocultarCampos();
				colocarCamposPanelNASA();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4002")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGastosMedicos().setEnabled(true);
				getRBPanelGastosMedicos().setVisible(true);
				getRBPanelGastosMedicos().ocultarCampos();
				colocarCamposPanelGastosMedicos();
				if (getTONComponenteConceptos().getInfoBasica().getClconce().compareTo("062")==0){
					getRBPanelGastosMedicos().getAqIntTextFieldSerie().setLocation(135, 27);
					getRBPanelGastosMedicos().getAqLabelSerie().setLocation(138, 11);
				}
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4003")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGrupo().setEnabled(true);
				getRBPanelGrupo().setVisible(true);
				getRBPanelGrupo().ocultarCampos();
				colocarCamposPanelGrupo();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4004")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVentaMasiva().setEnabled(true);
				getRBPanelVentaMasiva().setVisible(true);
				getRBPanelVentaMasiva().ocultarCampos();
				colocarCamposPanelVentaMasiva();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4005")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelSIDAAutos().setEnabled(true);
				getRBPanelSIDAAutos().setVisible(true);
				getRBPanelSIDAAutos().ocultarCampos();
				colocarCamposPanelSIDAAutos();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4006")==0){
				cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVidaIndividual().setEnabled(true);
				getRBPanelVidaIndividual().setVisible(true);
				getRBPanelVidaIndividual().ocultarCampos();
				colocarCamposPanelVidaIndividual();
		}
		else if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1008")==0 ||
				getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1009")==0){
			// Other-charges concepts show their fields through mostrarCampos, without the dividend
			// query.
			cdmoneda = getTONComponenteConceptos().getNuocurreKtorgncc();
			getTONPanelOtrosCobros9().setEnabled(true);
			getTONPanelOtrosCobros9().setVisible(true);
			getAqPushButtonFacContrato().setEnabled(true);
			getAqPushButtonFacContrato().setVisible(true);
			getTONPanelOtrosCobros9().mostrarCampos(getTONComponenteConceptos().getInfoBasica().getCdcompo());
		}
	}catch(Exception e)
	{
	 System.out.println("Excepci\u00f3n en llenarPanel de "+this.getName()+": "+e);
    } 

	}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	// Stand-alone launcher: shows the window in a JFrame sized to it plus the frame insets, and
	// exits the process when the frame closes.
	try {
		javax.swing.JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		RBVentanaConvivencia aRBVentanaConvivencia;
		aRBVentanaConvivencia = new RBVentanaConvivencia();
		aFrame.setContentPane(aRBVentanaConvivencia);
		aFrame.setSize(aRBVentanaConvivencia.getSize());
		aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
	});
	aFrame.show();
	java.awt.Insets insets = aFrame.getInsets();
	aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
	aFrame.setVisible(true);
} catch (Throwable exception) {
	System.err.println("Exception occurred in main() of gnp.to.cliente.TONVentanaConvivencia");
		exception.printStackTrace(System.out);
	}
}


/**
     * (de StateChangedListener)
     * Incluido para hacer cambios de comportamiento por los estados de los componentes
     *
     * @param evento gnp.ae.presentacion.AqEventoObservador Describe el evento que causó el estado
     * @param nombreGrupo El nombre del grupo que cambio el estado
     * @param estado El nuevo estado
     * @param secuencia La secuencia del cambio de estado
     */
   @Override
   public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento,java.lang.String nombreGrupo,int estado,int secuencia) {
    // Handles state notifications. For the CONCEPTO group in estado 2 it detects barcode input,
    // passes A, B and C barcodes to leerCodigo one at a time and, outside reader mode, locks or
    // opens the amount and currency according to the concept. Every call, including the ESTADO
    // calls from setValidado, ends by recomputing Aceptar and Repetir.
    try{
		String codigo_paso = null;
		// The concept code is read first because the final button rule compares it with 0A99.
		codigo_paso = getTONComponenteConceptos().getCodigo();
		
    	if (nombreGrupo.compareTo(GRUPO_CONCEPTO) == 0){
	  		if (estado == 2){
		  		//Deshabilitar el campo de negocio
	  			  if (modo != 'C'){
	  				 // Outside consultation, a concept in estado 2 locks the business combo.
	  				 getAqSimpleComboBoxNegocio().setProtegida(true);
	  			  }
	  			  
					// A code longer than five characters is a barcode scan; its first letter
					// decides reader mode.
					if(getTONComponenteConceptos().getCodigo()!=null && getTONComponenteConceptos().getCodigo().length() > 5)
					{
						codigo =  getTONComponenteConceptos().getCodigo();
						codigo_barra = codigo;
						// The first scan is kept in codigo_barra2 and the second in codigo_barra3;
						// later scans change neither.
						if (codigo_barra2 == null)
							codigo_barra2 = codigo;
						else
							if (codigo_barra3 == null)
								codigo_barra3 = codigo;
						
						codigo_concepto = codigo;
						// Obtenemos primera letra del c\u00f3digo
						barra = codigo.substring(0,1);				
						// Any first letter other than A, B or C turns reader mode off, which also
						// resets the read flags.
						if(barra.compareTo(barra_A) != 0  && barra.compareTo(barra_B) != 0 && barra.compareTo(barra_C) != 0)
							setPorLector(false);
						else
							setPorLector(true);
					}
					else if(codigo_concepto != null && codigo_concepto.length() > 5)
					{
						// A plain concept after a barcode replaces codigo_concepto, so the next
						// notification treats the input as a short code.
						codigo_concepto = getTONComponenteConceptos().getCodigo();
					}

					else if(codigo_barra != null && codigo_barra.length() > 5)
					{
						codigo_barra = getTONComponenteConceptos().getCodigo();
					}
					else
					{
						// Input that is neither a barcode nor follows one leaves reader mode.
						setPorLector(false);
					}
					
				if(por_lector == true){
						// The first A scan marks the concept validated, parses the barcode and
						// validates the concept key that leerCodigo found.
						if(barra != null && barra.compareTo(barra_A) == 0 && A_leida == false){
								setConceptoValidado(true);
								leerCodigo();
								getTONComponenteConceptos().validar(getTONComponenteConceptos().getInfoBasica().getClconce());
						}
						else if((barra.compareTo(barra_B) == 0 && B_leida == false) || (barra.compareTo(barra_C) == 0 && C_leida == false)){
							// A first B or C scan is parsed and then the visible panel's
							// colocarCampos runs again, so the new policy, agent key or amount
							// appears. A letter that has already been read is not parsed again.
							leerCodigo();
							if(getRBPanelGastosMedicos().isVisible())
								colocarCamposPanelGastosMedicos();
							else if(getRBPanelGrupo().isVisible())
								colocarCamposPanelGrupo();
							else if(getRBPanelNASA().isVisible())
								colocarCamposPanelNASA();
							else if(getRBPanelSIDAAutos().isVisible())
								colocarCamposPanelSIDAAutos();
							else if(getRBPanelVentaMasiva().isVisible())
								colocarCamposPanelVentaMasiva();
							else if(getRBPanelVidaIndividual().isVisible())
								colocarCamposPanelVidaIndividual();
						}				
												
						// Only when A, B and C have all been read is the concept set and forced to
						// estado 2; until then the component's code is cleared, ready for the next
						// scan.
						if (A_leida == true && B_leida == true && C_leida == true){
								getTONComponenteConceptos().setConcepto(getTONComponenteConceptos().getInfoBasica().getClconce());
								getTONComponenteConceptos().setEstado(2);
						}
						else	getTONComponenteConceptos().limpiarCodigo();
				}
				else{
					// Outside reader mode, a concept starting with DV locks the amount, which
					// establecerDivMax then supplies; any other concept opens it.
					if ( getTONComponenteConceptos() != null && getTONComponenteConceptos().getInfoBasica() != null &&
							 getTONComponenteConceptos().getInfoBasica().getClconce() != null &&
							 !getTONComponenteConceptos().getInfoBasica().getClconce().equalsIgnoreCase("") &&
							 getTONComponenteConceptos().getInfoBasica().getClconce().substring(0,2).compareTo("DV") == 0){
							getAqMonedaImporte().setProtegido(true);
					}else{
						getAqMonedaImporte().setProtegido(false);							
					}
					// The currency is editable only for a normal charge with a non-DV concept;
					// otherwise it is locked and set to MXP.
					if (!cobroMasivo && getTONComponenteConceptos() != null && getTONComponenteConceptos().getInfoBasica() != null &&
							!getTONComponenteConceptos().getInfoBasica().getClconce().equalsIgnoreCase("") &&
							getTONComponenteConceptos().getInfoBasica().getClconce().substring(0,2).compareTo("DV") != 0){
						   getAqSimpleComboBoxDivisa().setProtegida(false);
					}else{
							getAqSimpleComboBoxDivisa().setProtegida(true);
							getAqSimpleComboBoxDivisa().setSeleccionado("MXP");
					}		   				
				}
			} 
			else if(estado == 4 && codigo_concepto != null && codigo_concepto.length() <= 5){
				// Estado 4 after a plain concept resets the read flags, so a new A, B, C sequence
				// starts from scratch.
				A_leida = false;
				B_leida = false;
				C_leida = false;
			}
			
	  }
   		//en estadoVentana=2, si los datos estan validados, se habilitan los botones aceptar y repetir;
		//si no se deshabilitan
	    if (estadoVentana() == 2  && validado && !validar && !capturaPorLector())
	    {
		    // The buttons are enabled in estado 2 when the data is validated, no reference edit is
		    // pending and no barcode capture is active.
		    getBotonesGlobales().habilitarAceptar(true);
		    getAqPushButtonRepetir().setEnabled(true);
		}
		else
	    	if (estadoVentana() == 2  && capturaPorLector())
		    {
			    // During a barcode capture, estado 2 alone enables both buttons, whatever validado
			    // says.
			    getBotonesGlobales().habilitarAceptar(true);
			    getAqPushButtonRepetir().setEnabled(true);
			}
	    	else if (estadoVentana() == 2  && validado && !capturaPorLector() && codigo_paso.compareTo("0A99")==0)
   	      	{
			    // Concept 0A99 is enabled when validated even while a reference edit is pending.
			    getBotonesGlobales().habilitarAceptar(true);
			    getAqPushButtonRepetir().setEnabled(true);
   	      	}
	    	else
	    	{
	    		// In every other case both buttons are disabled, including any window estado other
	    		// than 2.
	    		getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
	    	}
	  } catch(Exception e)
	  {
	   System.out.println("Excepci\u00f3n en notificacionCambioEstado de "+this.getName()+": "+e);
	   }	  
	}

/**
     * Act\u00faa al cambiar el valor de un componente.
     *
     * @param eventoCambioValor Evento del cambio de valor.
     */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){
    // Reacts to value changes. A concept change that does not leave the component in estado 2
    // discards the shown panel and the general fields unless a barcode capture is active; a
    // reference edit outside reader mode sets validar and may mark the window unvalidated.
    try	{		
		if (eventoCambioValor.getSource()==getTONComponenteConceptos())
		{
			// The panel checks are independent ifs, so every visible panel is cleared, hidden and
			// marked validated.
			if(getTONComponenteConceptos().getEstado()!=2)
			{
				if(getRBPanelGastosMedicos().isVisible() && !capturaPorLector()){
			 		 getRBPanelGastosMedicos().limpiarCampos();
					 getRBPanelGastosMedicos().ocultarCampos();
					 getRBPanelGastosMedicos().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelGrupo().isVisible() && !capturaPorLector()){
					 getRBPanelGrupo().limpiarCampos();
					 getRBPanelGrupo().ocultarCampos();
					 getRBPanelGrupo().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelNASA().isVisible() && !capturaPorLector()){
					 getRBPanelNASA().limpiarCampos();
					 getRBPanelNASA().ocultarCampos();
					 getRBPanelNASA().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelSIDAAutos().isVisible() && !capturaPorLector()){
					 getRBPanelSIDAAutos().limpiarCampos();
					 getRBPanelSIDAAutos().ocultarCampos();
					 getRBPanelSIDAAutos().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelVentaMasiva().isVisible() && !capturaPorLector()){ 
					 getRBPanelVentaMasiva().limpiarCampos();
					 getRBPanelVentaMasiva().ocultarCampos();
					 getRBPanelVentaMasiva().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				if(getRBPanelVidaIndividual().isVisible() && !capturaPorLector()){
					 getRBPanelVidaIndividual().limpiarCampos();
					 getRBPanelVidaIndividual().ocultarCampos();
					 getRBPanelVidaIndividual().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				// Hiding the other-charges panel also hides the contract invoice button.
				if(getTONPanelOtrosCobros9().isVisible() && !capturaPorLector()){
					 getTONPanelOtrosCobros9().limpiarCampos();
					 getTONPanelOtrosCobros9().ocultarCampos();
					 getTONPanelOtrosCobros9().setVisible(false);
					 getAqPushButtonFacContrato().setVisible(false);
					 setValidado(true);
					 validar = false;
				}
				
				// Outside reader mode the general fields are cleared as well, so that a new
				// concept starts empty.
				if(!capturaPorLector())
				{
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setModo('C');
				getAqMonedaImporte().clear();
				getAqSimpleComboBoxNegocio().limpiarItemSeleccionado();
				// In mode 'U' the reference is kept.
				if(modo != 'U')
					getAqTextFieldRecRef().clear();
				}
				
				// In reader mode with a short concept text, reader mode ends only when that text
				// differs from concepto and the A/B/C sequence is either complete or not yet
				// started.
				if(capturaPorLector() && getTONComponenteConceptos().getTextoConcepto().length() <= 5){
					validar = false;
					if(concepto!=null && concepto.compareTo(getTONComponenteConceptos().getTextoConcepto()) != 0)
						if((A_leida == true && B_leida == true && C_leida == true) || (A_leida == false && B_leida == false && C_leida == false))
							setPorLector(false);
				}
				
			}
		}else 
		    if(eventoCambioValor.getSource()==getAqTextFieldRecRef() && !capturaPorLector())	{
		    	// Editing the reference marks validation as pending; if this concept's receipt
		    	// must be checked, validado also becomes false.
		    	validar = true;
				if(validarRecibo()){
					setValidado(false);
				}
		    }
		// With the other-charges panel visible no reference validation is pending, whatever the
		// event.
		if(getTONPanelOtrosCobros9().isVisible() && !capturaPorLector()) {
			 validar = false;
		}
	} catch(Exception e)
	{
	 System.out.println("Excepci\u00f3n en notificacionCambioValor de "+this.getName()+": "+e);
	} 
 }


   // Si la ventana notificada es la de busqueda de conceptos, consulta el componente seleccionado.
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana){
	// Notifications from windows other than the concept search are ignored.
	try{
		if (ventana instanceof TONVentanaBusquedaConceptos){
			getTONComponenteConceptos().llamarServicioConsultaComponente(((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getClconce(),((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getCdcompo());
		}
	}catch(Exception exc){
		System.out.println("Se ha generado una excepci\u00f3n en el m\u00e9todo notificacionVentana: "+exc);
	}
}


	/**
	 * Clears and hides each visible panel, and hides the contract invoice button along with the
	 * other-charges panel. Panels that are already hidden are not touched.
	 */
	public void ocultarDeshabilitarPaneles(){
		//Ocultar y deshabilitar los paneles
		try
	    { 
		if(getRBPanelGastosMedicos().isVisible()){
			getRBPanelGastosMedicos().limpiarCampos();
			getRBPanelGastosMedicos().setVisible(false);
			getRBPanelGastosMedicos().ocultarCampos();
		}
		if(getRBPanelGrupo().isVisible()){
			getRBPanelGrupo().limpiarCampos();	
			getRBPanelGrupo().setVisible(false);
			getRBPanelGrupo().ocultarCampos();
		}
		if(getRBPanelNASA().isVisible()){
			getRBPanelNASA().limpiarCampos();
			getRBPanelNASA().setVisible(false);
			getRBPanelNASA().ocultarCampos();
		}
		if(getRBPanelSIDAAutos().isVisible()){
			getRBPanelSIDAAutos().limpiarCampos();
			getRBPanelSIDAAutos().setVisible(false);
			getRBPanelSIDAAutos().ocultarCampos();
		}
		if(getRBPanelVentaMasiva().isVisible()){
			getRBPanelVentaMasiva().limpiarCampos();			
			getRBPanelVentaMasiva().setVisible(false);
			getRBPanelVentaMasiva().ocultarCampos();
		}
		if(getRBPanelVidaIndividual().isVisible()){
			getRBPanelVidaIndividual().limpiarCampos();
			getRBPanelVidaIndividual().setVisible(false);
			getRBPanelVidaIndividual().ocultarCampos();
		}
		// The other-charges panel is cleared before it is hidden, the same order the product
		// panels use.
		if(getTONPanelOtrosCobros9().isVisible()){
			getTONPanelOtrosCobros9().limpiarCampos();
			getTONPanelOtrosCobros9().setVisible(false);	
			getAqPushButtonFacContrato().setVisible(false);				
			getTONPanelOtrosCobros9().ocultarCampos();
		}
	    } catch(Exception ex)
	    {
	     System.out.println("Excepci\u00f3n en ocultarDeshabilitarPaneles de "+this.getName()+": "+ex);
	    }
	}


	/** Recupera el c\u00f3digo de intermediario de convivencia de la tabla de configuraci\u00f3n
	 * y lo coloca protegido en la b\u00fasqueda de intermediario.
	 */
	private void recuperarIntermediarioConvivencia (){
		// The configuration table entry CDINTERMCO holds the intermediary code in its description,
		// which is trimmed before it is placed in the search.
		try{
			TCodigoKTOTCFG tablaConf  = new TCodigoKTOTCFG();
			getCDBusquedaIntermediario1().rellenarIntermediario(tablaConf.getDescripcion("CDINTERMCO").trim());
			// The intermediary stays protected, so a new capture cannot change it.
			getCDBusquedaIntermediario1().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en recuperarIntermediarioConvivencia de RBVentanaConvivencia:"+e);
		} 
	}


	/** Protege el importe y limpia los campos de importe y m\u00e1ximo. */
	public void restaurarCamposImportes()
	{
	// Locks the amount and clears both the amount and the maximum, for use by the parent.
	getAqMonedaImporte().setProtegido(true);
	getaqDoubleTextFieldMaximo ().clear();
	getAqMonedaImporte().clear();
	}

	
	/**
	 * Sets the element reference used by Aceptar and Repetir to choose the setDatosConvivencia
	 * overload.
	 */
	public void setCdrefele(String Cdrefele){
		 try
		 {
		  cdrefele = Cdrefele;
		  } catch(Throwable exception) {
		   System.out.println("Excepci\u00f3n en setCdrefele "+this.getName()+": "+ exception);
		  }
		 }

	
	/** Indica si se trata de un cobro masivo. */
	public void setCobroMasivo(boolean cobroMas){
		 // Must be called before abrir, because inicializarApariencia and llamarSrvConsulta branch
		 // on this flag.
		 try
		 {
		  cobroMasivo = cobroMas;
		  } catch(Throwable exception) {
		   System.out.println("Excepci\u00f3n en setCobroMasivo "+this.getName()+": "+ exception);
		  }
	}


	/*Indica si el concepto está validado*/		
public void setConceptoValidado(boolean validado){
	// Sets the flag that leerCodigo's caller raises before parsing an A barcode.
	validado_concepto = validado;
}


	/**
	 * Loads a stored record in a liquidación. It keeps datos and the fiscal folio from nocarter,
	 * saves the parent reference for the dividend query, and sets and validates the parent's
	 * concept. It then copies reference, amount, intermediary, currency and business from the
	 * parent. A null record throws at the nocarter read, so nothing after it is set.
	 */
	public void setDatos(Krbrgnco datos){
		try
		{
			this.datos=datos;
			cdfolfis=this.datos.getNocarter();			// OBTENER EL CDFOLFIS
			codRefere = ((RBVentanaLiquidacion)getVentanaPadre()).getReferencia();
			// The concept is set before validar, so the resulting state change finds datos already
			// stored.
			getTONComponenteConceptos().setConcepto(((RBVentanaLiquidacion)getVentanaPadre()).getCodConcepto());
			getTONComponenteConceptos().setindicadorCoPaCo("O");
			getTONComponenteConceptos().setMedioCobro("");
			
			setModoOperacion(getModo());
			// Validating the concept can fire handleStateChanged, which reads datos to fill the
			// product panel.
			getTONComponenteConceptos().validar();
			// The general fields are filled after validation, from the parent rather than from
			// datos.
			getAqTextFieldRecRef().setValue(((RBVentanaLiquidacion)getVentanaPadre()).getReferencia());
			getAqMonedaImporte().setValue(((RBVentanaLiquidacion)getVentanaPadre()).getImporte());
			getCDBusquedaIntermediario1().setCodigoIntermediario(((RBVentanaLiquidacion)getVentanaPadre()).getCodInterm());			
			getAqSimpleComboBoxDivisa().setSeleccionado(((RBVentanaLiquidacion)getVentanaPadre()).getMonedaRegistro());
			getAqSimpleComboBoxNegocio().setSeleccionado(((RBVentanaLiquidacion)getVentanaPadre()).getLNegocio());
		}
		catch(Exception e)
		{
		 System.out.println("Excepci\u00f3n en setDatos de "+this.getName()+": "+e);
		} 

	}

	/**
	 * Remesa counterpart of setDatos. It keeps the whole reply for completarMsjIdaConsulta, sets
	 * and validates its concept in mass-charge mode, copies reference, amount and intermediary
	 * from the reply, and takes currency and business from the remesa data. The printed message
	 * names setDatos.
	 */
	public void setDatosCMI(Krblvn51 pdatos) 
	{
	    try {
		 	datosCMI = pdatos;
			
		 	getTONComponenteConceptos().setConcepto(pdatos.getClconce());
			getTONComponenteConceptos().setindicadorCoPaCo("O");
			getTONComponenteConceptos().setMedioCobro("");
			// The component learns about mass charge before validation so that its checks use that
			// mode.
			getTONComponenteConceptos().setCobroMasivo(cobroMasivo);    
			getTONComponenteConceptos().validar();
			getAqTextFieldRecRef().setValue(pdatos.getKrbrgnco().getCdrefele());
			getAqMonedaImporte().setValue(pdatos.getImporte());
			getCDBusquedaIntermediario1().setCodigoIntermediario(pdatos.getCdinterm());
  			getAqSimpleComboBoxDivisa().setSeleccionado(((RBVentanaConsultaRemesa)getVentanaPadre()).getDatosRemesa().getTccdmone());
  			getAqSimpleComboBoxNegocio().setSeleccionado(((RBVentanaConsultaRemesa)getVentanaPadre()).getDatosRemesa().getCdciagru());		
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en setDatos de " + this.getName() + ": " + e);
		}		
	}

 
		
	/**
	 * Applies the button rule from notificacionCambioEstado without its 0A99 case, and returns
	 * true.
	 */
	public boolean setHabilita(boolean b) {
		if(estadoVentana() == 2 &&
		   validado && !validar && !capturaPorLector()){
			getBotonesGlobales().habilitarAceptar(true);
			getAqPushButtonRepetir().setEnabled(true);
		}else if(estadoVentana() == 2 &&
				 capturaPorLector()){
			getBotonesGlobales().habilitarAceptar(true);
			getAqPushButtonRepetir().setEnabled(true);
		}else{
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}
		return true;
	}

	
	/**
	 * Changes the mode without reconfiguring the window; the next call to inicializarApariencia or
	 * the colocarCampos methods applies it.
	 */
	public void setModo(char m) {
		modo = m;
	}

		
	/**
	 * Stores the policy check result and, once the inherited objControl exists, re-runs the button
	 * rule through an ESTADO notification.
	 */
	public void setPolizaValidada(boolean pValidacion) {
		polizaValidada = pValidacion;
		if(objControl != null) {
			notificacionCambioEstado(null, "ESTADO", estadoVentana(), 0);
		}
	}


	/**
	 * Turning reader mode off also forgets which barcodes were read and, outside mode 'C', reopens
	 * the amount and, for a normal charge, the currency.
	 */
	public void setPorLector(boolean b) {
		por_lector = b;
		if(!b){
			A_leida = false;
			B_leida = false;
			C_leida = false;
			if(modo != 'C') {
				getAqMonedaImporte().setProtegido(false);
				if (!cobroMasivo)
					getAqSimpleComboBoxDivisa().setProtegida(false);
			}				
		}else if(modo != 'C'){
			// Turning reader mode on locks the amount and currency outside mode 'C', since the C
			// barcode supplies them.
			getAqMonedaImporte().setProtegido(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
		}
	}

		
	/**
	 * Prefixes the parent's title: a parent title P and a title T give "P - T". A blank or missing
	 * parent title gives T alone, and a blank T leaves P alone.
	 */
	private void setTitulo(String titulo) {
	    try {
			String tituloAux = null;

			AqVentana ventanaPadre = getVentanaPadre();
			if(ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}

			if(tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else {
				if(titulo != null && titulo.trim().length() > 0) {
					tituloAux = tituloAux + " - " + titulo;
				}
			}

			setDsTitulo(tituloAux);
		}
		catch (Throwable e) {
	   		System.out.println("Excepci\u00f3n en setTitulo de " + this.getName() + ": " + e);
		}
	}

		
	/**
	 * Stores the flag and, once the inherited objControl exists, re-runs notificacionCambioEstado
	 * with the group "ESTADO". That group skips the concept logic, so only the button rule at the
	 * end applies.
	 */
	public void setValidado(boolean pValidacion) {
		validado = pValidacion;
		if(objControl != null) {
			notificacionCambioEstado(null, "ESTADO", estadoVentana(), 0);
		}
	}


	/**
	 * Sets the pending reference-validation flag directly, without re-running the button rule.
	 */
	public void setValidar(boolean b) {
		validar = b;
	}


	/**
	 * Doubles each of the five odd-position digits, reduces every product to its digit sum, and
	 * adds the results. For example, 7 doubles to 14 and reduces to 5, and digits 0 to 9 reduce to
	 * values from 0 to 9. An exception returns 0.
	 */
	public int sumaParcial(int a, int b, int c, int d, int z) {
		int sumaSenares = 0;
		try {
			a *= 2;
	        a = sumarDigitos(a);
			b *= 2;
			c *= 2;
			d *= 2;
			z *= 2;
			b = sumarDigitos(b);
			c = sumarDigitos(c);
			d = sumarDigitos(d);
			z = sumarDigitos(z);
		return a + b + c + d + z;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en sumaParcial de " + this.getName() + " : " + e);
			return 0;
		}
	}


	/**
	 * Adds the decimal digits of a: 14 gives 5 and 0 gives 0. For a negative value the minus sign
	 * fails to parse, so the method prints a message and returns 0.
	 */
	public int sumarDigitos(int a){
		String aux = new String();
		int sum = 0;
		try {
			aux = String.valueOf(a);
			for (int i=0; i<aux.length(); i++) {
				sum += Integer.parseInt(aux.substring(i, i+1));
			}
		return sum;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en sumarDigitos de " + this.getName() + " : " + e);
			return 0;
		}
	}

	
	/**
	 * Rejects only a negative series number, detected by a leading "-" in its decimal text. For
	 * example, -5 becomes "-5", shows a message box and returns false, while 0 and positive values
	 * pass. Other fields are not checked, and an exception returns false.
	 */
	public boolean validaEstructura(Krbrgnco estIda) {
		
		
		int varNuserrec = 0; 
		String Nuserrec = null;
		String Nuserrec0 = null;
		String Cdagtidr0 = null;
		String Cdagtidr1 = null;
		String Cdagtidr2 = null;
		String Cdagtidr3 = null;
		
		try {		
			
			varNuserrec = estIda.getNuserrec();
			Nuserrec= String.valueOf(varNuserrec);
			 
			Nuserrec0= Nuserrec.substring(0, 1);
								
			if (Nuserrec0.compareTo("-")== 0){ 
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El valor '-' no es un valor permitido.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
				}
			else{
				return true;
				}				
			}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validaEstructura de " + this.getName() + " : " + e);
			return false;
		}
	}

		
	/**
	 * Applies only to contract concepts with cdcompo 1008. The contract's business group from the
	 * dividend service must equal the concept's cdciagru. A mismatch or a service error clears the
	 * concept and returns false; other concepts return true, and an exception returns false.
	 */
	public boolean validarLineaNegocio() {
		
		
		try {
			Ktolidv3 msgIda = new Ktolidv3();
			Ktolvdv3 msgVta = new Ktolvdv3();
			TONConsPagosDividStub servidor = new TONConsPagosDividStub();
			
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1008") == 0){
				msgIda.setCdnumcon(getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().getCodContrato());
				msgVta = servidor.Ktolmdv3(msgIda);
				TOTratamientoErrores.tratarError(msgVta);
				// A non-zero cderror, already handled by TOTratamientoErrores, clears the concept
				// as a mismatch does.
				if (msgVta.getCderror() == 0){
					
					String cdciagru = msgVta.getCdciagru();
															
					if (getTONComponenteConceptos().getInfoBasica().getCdciagru().compareTo(cdciagru) == 0)
						return true;
					getTONComponenteConceptos().clear();
					return false;
					}
				else { 
					getTONComponenteConceptos().clear();
					return false;
				}
			}
			else
				return true;
		}
		catch (Exception e) {
   			System.out.println("Excepci\u00f3n en validarLineaNegocio de " + this.getName() + " : " + e);
			return false;
		}
	}


	 /**
	  * Marks the individual-life policy field as validable and returns true when that panel is
	  * visible and the concept is one of the codes listed below. Otherwise it marks the field not
	  * validable and returns false. An exception returns false without touching the field.
	  */
	 public boolean validarPoliza() {
		try {
	  		if (getRBPanelVidaIndividual().isVisible() && 
		   			(getTONComponenteConceptos().getCodigo().equals("0A01")    ||
  			 		 getTONComponenteConceptos().getCodigo().equals("0A03")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A04")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A05")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A06")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A07")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A08")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A09")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A10")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A11")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A12")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A13")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A14")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A30")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A31")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A32")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A33")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A49")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A99")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("NL001")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NL002")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NL003")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NU002")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NU003")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NV001")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NV002")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NV003")   ||										 
			 		 getTONComponenteConceptos().getCodigo().equals("0ND01")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND02")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND03")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND04")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND05")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND06")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("LT001")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("VR000"))
			 		) {  																
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValidable(true);
							return true;
					}
					else {
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValidable(false);	
							return false;
					}
	  		
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validarPoliza de " + this.getName() + " : " + e);
			return false;
		}
	}


	/**
	 * Returns true when the visible panel and the concept need a receipt check; callers turn a
	 * true result into validado false. Group concepts 02001 to 02007 need it only for a normal
	 * charge. NASA 00001, SIDA-Autos PA001, PA003, PA006 and PA008 to PA010, and individual life
	 * 0A10 and 0A99 always need it. Anything else returns false.
	 */
	public boolean validarRecibo() {
		

 	      try {
			if (getRBPanelGrupo().isVisible() && (getTONComponenteConceptos().getCodigo().equals("02001") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02002") ||
	 					    					      getTONComponenteConceptos().getCodigo().equals("02003") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02004") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02005") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02006") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02007"))) { 
 													      
 				// A remesa never asks for a receipt check on group concepts.
 				if (!cobroMasivo)
	 					return true;
				else
					return false;
				}

 			if (getRBPanelNASA().isVisible() && getTONComponenteConceptos().getCodigo().equals("00001")) {
	 				return true;
 			}
	
	 		if (getRBPanelSIDAAutos().isVisible() && (getTONComponenteConceptos().getCodigo().equals("PA001") ||
	 	 						      getTONComponenteConceptos().getCodigo().equals("PA003") ||
	 			 					      getTONComponenteConceptos().getCodigo().equals("PA006") ||
	 				 				      getTONComponenteConceptos().getCodigo().equals("PA008") ||
	 				 			 	      getTONComponenteConceptos().getCodigo().equals("PA009") ||
	 				 			  	      getTONComponenteConceptos().getCodigo().equals("PA010"))) {
		 				return true;
	 		}

	 		if (getRBPanelVidaIndividual().isVisible() && (getTONComponenteConceptos().getCodigo().equals("0A10") ||
												   getTONComponenteConceptos().getCodigo().equals("0A99"))) {
				return true;													   
			}	
			return false;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validarRecibo de " + this.getName() + " : " + e);
			return false;
		}
	}

	
	/**
	 * Decides whether the authorizer must be entered for a due date pfecha in yyyyMMdd form. A
	 * zero date returns at once. A date before today requires authorization unless it falls in the
	 * current month on or before today's day, or in the previous month of the same year on or
	 * after today's day. After either outcome validado becomes true and the button rule runs.
	 */
	public void validarVencimiento(int pfecha) {
		String sFecha = String.valueOf(pfecha);
		String sFechaSistema = String.valueOf(AqSistema.getRelojSistema().getFechaSistema());
	   
		if(sFecha.equals(new String("0")) )
			return;

		
		
		// These substrings run before the try, so a non-zero date with fewer than eight digits
		// throws to the caller. For example, with today at day 15 of month 06 in year Y, Y0610
		// passes this check, Y0520 passes the next one, and Y0510 needs authorization.
		boolean temp1 = sFecha.substring(0,4).equals(sFechaSistema.substring(0,4)) && 
		                (Integer.parseInt(sFecha.substring(6,8)) <= Integer.parseInt(sFechaSistema.substring(6,8))) &&
					    (Integer.parseInt(sFecha.substring(4,6)) == Integer.parseInt(sFechaSistema.substring(4,6))) ;
		
		// Both checks require the same year, so a date from an earlier year that is before today
		// always needs authorization.
		boolean temp2 = sFecha.substring(0,4).equals(sFechaSistema.substring(0,4)) && 
		                (Integer.parseInt(sFecha.substring(6,8)) >= Integer.parseInt(sFechaSistema.substring(6,8))) &&
			 			(Integer.parseInt(sFecha.substring(4,6))+1 == Integer.parseInt(sFechaSistema.substring(4,6))) ;
				

		try {
				
			if (pfecha < AqSistema.getRelojSistema().getFechaSistema() && pfecha != 0 &&  
				temp1 == false && temp2 == false) {
			
				// In modification the panel goes to edit mode and is refilled from datos; that
				// read needs datos to be non-null.
				if (modo == 'U') {
					
						getPePanelIdPersonal().setModo('E', true);	
						getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdautori());				
						}
				else {
						// In other modes the panel goes to edit mode only if no filiation code has
						// been entered, so an existing code is kept.
						if (getPePanelIdPersonal().getCdCodFiliac() == null ||
							(getPePanelIdPersonal().getCdCodFiliac().trim()).equals(new String())) {							
							getPePanelIdPersonal().setModo('E', true);	
						}
					}
				}
			else {
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setModo('C');
			}
			// validado is assigned directly, and the notification right after it re-runs the
			// button rule with an empty group name.
			validado = true;
			notificacionCambioEstado(null, new String(), 0, 0);
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validarVencimiento de " + this.getName() + ": " + e);
		}
	}


	/**
	 * Maps a letter to a digit in groups: A, L and X give 1; B, M and Y give 2; and so on up to K
	 * and W, which give 0. Anything else takes Character.getNumericValue of recibo at index i, not
	 * of c, which for a digit is its value. Letters I, O and Q are not listed and yield their
	 * numeric values 18, 24 and 26.
	 */
	public int valorNum(String c, int i) {
		int d = 0;
		try {
		if (c.equals("A") || c.equals("L") || c.equals("X")) {
			d = 1;
		}
		else if (c.equals("B") || c.equals("M") || c.equals("Y")) {
			d = 2;
		}
		else if (c.equals("C") || c.equals("N") || c.equals("Z")) {
			d = 3;
		}
		else if (c.equals("D") || c.equals("P")) {
			d = 4;
		}
		else if (c.equals("E") || c.equals("R")) {
			d = 5;
		}	
		else if (c.equals("F") || c.equals("S")) {
			d = 6;
		}	
		else if (c.equals("G") || c.equals("T")) {
			d = 7;
		}	
		else if (c.equals("H") || c.equals("U")) {
			d = 8;
		}	
		else if (c.equals("J") || c.equals("V")) {
			d = 9;
		}
		else if (c.equals("K") || c.equals("W")) {
			d = 0;
		}
		else
			d = Character.getNumericValue(recibo.charAt(i));
		// An exception, for example a null recibo, returns 0 after printing a message.
		return d;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en valorNum de " + this.getName() + " : " + e);
			return 0;
		}
	}

	/**
	 * Outside consultation, activating the window puts the focus on the concept component.
	 */
	@Override
	public void windowActivated(){
		if(modo != 'C') {
			getTONComponenteConceptos().setFoco();
		}
	}

	
/**
 * Loads the business table, resets the window through inicializarApariencia, then gives the
 * concept component the indicator "O" and an empty payment medium, the same values setDatos uses.
 */
@Override
public void windowOpened(){

	

	getAqSimpleComboBoxNegocio().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxNegocio().añadirItemTodos();
	
	// In modes 'C' and 'U', inicializarApariencia reloads the business table and queries the
	// stored record before the concept component receives its indicator and medium.
	inicializarApariencia();
	getTONComponenteConceptos().setindicadorCoPaCo("O");
	getTONComponenteConceptos().setMedioCobro("");
}
}
