package gnp.rb.cliente;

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
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Window that captures the data of a convivencia collection for a liquidación or a consulta de
 * remesa parent window, and passes the result back to that parent.
 */
public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, java.awt.event.FocusListener

{
  private gnp.ae.componentes.AqMoneda ivjAqMonedaImporte = null;

  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldRecRef = null;
  private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
  private javax.swing.JPanel ivjJPanel1 = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelDivisa = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNegocio = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelRecRef = null;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosGenerales = null;
  private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal = null;
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox = null;
  private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;
  private TONComponenteConceptos ivjTONComponenteConceptos = null;
  private RBPanelGastosMedicos ivjRBPanelGastosMedicos = null;
  private RBPanelGrupo ivjRBPanelGrupo = null;
  private RBPanelNASA ivjRBPanelNASA = null;
  private RBPanelSIDAAutos ivjRBPanelSIDAAutos = null;
  private RBPanelVentaMasiva ivjRBPanelVentaMasiva = null;
  private RBPanelVidaIndividual ivjRBPanelVidaIndividual = null;

  private char modo; // Modo de operación recibido
  private String modoOperacion = null;
  private Krbrgnco datos = null;
  private Krbrgnco datosRespaldo = null;


  // Variables Cuña
  private boolean validado = true;
  private boolean polizaValidada = true;
  private boolean validado_concepto = false;
  private boolean errorPoliza = false;

  /**
   * Group name used for concepts; the code shown never reads it.
   */
  private String GRUPO_CONCEPTO = "CONCEPTO";

  public boolean por_lector = false;
  private String codigo = null;
  private String codigo_barra = null;
  private String codigo_barra2 = null;
  private String codigo_barra3 = null;
  private String codigo_concepto = null;
  private String codigo_concepto_A = null;
  private String concepto = null;
  private String barra = null;

  /**
   * Letters that identify the barcode parts A, B and C read by the scanner; A_leida, B_leida and
   * C_leida record which of them have been read.
   */
  private String barra_A = "A";
  private String barra_B = "B";
  private String barra_C = "C";

  private boolean A_leida = false;
  private boolean B_leida = false;
  private boolean C_leida = false;

  private boolean validar = false;
  private String recibo = null;
  private String reciboval = null;
  private int fecha = 0;
  private String poliza = null;
  private String intermediario = null;
  private String cod_moneda = null;
  private double importe = 0;
  /**
   * Currency codes as the divisa combo returns them: PESO is "1" and DOLAR is "2".
   */
  private String PESO = "1";
  private String DOLAR= "2";

  private javax.swing.JPanel ivjJPanelRecRef = null;
  private boolean cobroMasivo = false;
  private String cdrefele = "";
  public String cdCiagruConce = "";
  private String codRefere = "";

  private String cdfolfis = "";

  private Krblvn51 datosCMI = null;



  private AqDoubleTextField ivjaqDoubleTextFieldMaximo = null;
  private AqLabel ivjlabelImporteMaximo = null;
  private TONPanelOtrosCobros9 ivjTONPanelOtrosCobros9 = null;
  private String cdnumcon = null;
  private AqPushButton ivjAqPushButtonFacContrato = null;

/**
 * Only the no-argument constructor calls initialize(); the icon constructor leaves the components
 * to be built on demand by their getters.
 */
public RBVentanaConvivencia() {
  super();
  initialize();
}

public RBVentanaConvivencia(String strIcono) {
  super(strIcono);
}

/**
 * Medodo para iniciar apariencia y valores para
 * esta ventana
 */
public void abrir(char modo)
{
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
  try
  {
    // Pulso Aceptar
    if (botonpulsado == 1)
    {
      if( getVentanaPadre() instanceof RBVentanaLiquidacion )
      {
        Krbrgnco estIda = new Krbrgnco();
        completarEstIda(estIda);

        if( validaEstructura( estIda ) )
        {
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
            // Only this branch records the result: setDatosConvivencia's return is kept in
            // errorPoliza, which the non-consulta branch below reads to decide whether Continuar
            // is allowed. The cdrefele branch above discards the return value, so errorPoliza
            // keeps whatever it held before.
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
          // Validation failed: Aceptar and Repetir stay disabled until the fields are corrected.
          // Only the panel that is visible gets its key field marked with state 3.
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
      // This test is not chained with else to the liquidación test above, so for a liquidación
      // parent its else branch also runs right after the data was passed. That is what sets mode
      // 'C' and Continuar from errorPoliza in the same click.
      if( getVentanaPadre() instanceof RBVentanaConsultaRemesa )
      {
        Krbrgnco estIda = new Krbrgnco();
        completarEstIda(estIda);

        // estIda is filled but not passed on; llamarServicioConvivencia works from the window's
        // own state.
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

public boolean capturaPorLector() {
  return por_lector;
}

/**
 * Fills and locks the dividend fields of TONPanelOtrosCobros9 from the KCILMODI service for the
 * reference in codRefere. Modes 'C' and 'U' lock the intermediary, but only mode 'C' fills the
 * panel.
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
      // The request is sent with register type "P" for the reference held in codRefere.
      mensajeIda.setCdtipreg("P");

      mensajeVta = servidor.KCILMODI(mensajeIda);

      // A cderror other than 0 leaves the panel untouched without any message.
      if(mensajeVta.getCderror() ==  0){
        if(modo == 'C'){
          // Element 1 of getStrucodi() is read, not element 0, so the reply must hold at least two
          // entries; otherwise the index exception ends up in the catch below.
          cdnumcon = mensajeVta.getStrucodi()[1].getCdnumcon();
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setCodContrato(mensajeVta.getStrucodi()[1].getCdnumcon());
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setCodDivision(mensajeVta.getStrucodi()[1].getCdnivdiv());
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().setCodSubDivision(mensajeVta.getStrucodi()[1].getCdnivsub());
          getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().inicializarApariencia();
          getTONPanelOtrosCobros9().getciComponentesPolizas().setCodPoliza(mensajeVta.getStrucodi()[1].getCdpolpad());
          // The year is set both as a value and as text so that the field shows it as well as
          // holding it.
          getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().setValue(mensajeVta.getStrucodi()[1].getAacaldiv());
          getTONPanelOtrosCobros9().getaqIntTextFieldAnyoCalculo().setText(String.valueOf(mensajeVta.getStrucodi()[1].getAacaldiv()));

          getTONPanelOtrosCobros9().getfechaVigencia().setValue(mensajeVta.getStrucodi()[1].getFeeftona());
          // The fiscal folio comes from cdfolfis, which is a field of this window, not from the
          // service reply.
          getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().setText(cdfolfis);


          // After loading, the fields are protected and no longer required, so data taken from the
          // service cannot be edited and does not block validation.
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

}
