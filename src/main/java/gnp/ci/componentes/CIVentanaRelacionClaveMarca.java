package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilvq03;
import gnp.tablas.TCodigoKTPT2WG;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplilb3;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl75;
import gnp.tp.servidor.Ktplvlb3;
import gnp.tp.servidor.KtptrlgoStub;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIVentanaRelacionClaveMarca extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener, KeyListener
{
    
    private AqControlPaginacionListas ivjcontrolPaginacionClaveMarca = null;

  /************Etiquetas***********************/
    private AqLabel ivjlabelArmadora = null;
    private AqLabel ivjlabelCarroceria = null;
    private AqLabel ivjlabelCodigo = null;
    private AqLabel ivjlabelDescripcion = null;
    private AqLabel ivjlabelMarca = null;
    private AqLabel ivjlabelTipo = null;
    
 /***************************************************/
    private AqList ivjlistaClaveMarca = null;
    private JPanel ivjpanelPrincipal = null;

 /*********ComboBox***************************************/
    private AqSimpleComboBox ivjsimpleComboBoxCarroceria = null;
    private AqSimpleComboBox ivjsimpleComboBoxTipo = null; 

/*************Campos de Texto******************************/
    private TPTextField ivjtextFieldCodigo = null;
    private TPTextField ivjtextFieldDescripcion = null;
    private TPTextField ivjtextFieldMarca = null;

/************Botones*******************/
    private AqPushButton ivjbotonBuscar = null;
    private AqPushButton ivjbotonBuscarEdo = null;
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    private AqPushButton ivjbotonRestablecer = null;
    
/***********************Grupos de botones de opcion******/    
    private AqGroupBox ivjgroupBoxEdoCirculacion = null;
    private AqGroupBox ivjgroupBoxGenerales = null;
    private AqDataControl ivjdataControlClaveMarca = null;

/////////////////Clase Relacion Marca///////////////    
    private CIRelacionClaveMarca relacionClaveMarca ;
    private CIContextoPoliza contexto = null;
    int numeroElementos;
    int numElem;
    private Kcilvq03 msgVueltaDatosElementos;
    private String[][] celdas ;
    private Ktplvl48 elemento;
    private int operacion ;
    private boolean llamadaContratacionCorrecta = true;
    private boolean llamadaTallerCorrecta = true;
    private Kcim16t[] listaDatosElementos;
    private int numColumnas = 2;
    Ktprg348 tipoElemento;
    private int columnaElemento;
    Kcim16t campo;
    private String tipoTarifa = null;     
    private String numeroVersion = null;     
    private final String tcUso = "TCUSOAUT";
    private final String tcTipo = "TCTIPVEH";
    private final String tcTarifa = "TCNUMVER";
    private TCodigoKTPT2WG tablaUbicaciones = new TCodigoKTPT2WG();
    boolean bandEncontrado = false;
    public int countServicioArmadora = 0; 
    public int countServicioCarroceria = 0; 
    boolean cargaArmadora = false;
    boolean cargaCarroceria = false;
    boolean cargaUso = true;
    /**
     * The list is paged at 25 rows per screen and 50 rows per server request.
     */
    private short TAMANO_PAG_LOCAL = 25;
    private short TAMANO_PAG_SERVIDOR = 50;
    public Ktprg174 claveMarca = new Ktprg174();
    private String usoVehiculo = null;
    private String desUsoVehiculo = null;
    private String tipoVehiculo = null;
    private String desTipoVehiculo = null;
    private String estado = null;
    private String desEstado = null;
    private String ubicacion = null;
    private boolean primeraVez = true;
    private String igual = null;
    private AqSimpleComboBox ivjsimpleComboBoxArmadora = null;
    private AqLabel ivjlabelModelo = null;
    private AqTextField ivjtextFieldModelo = null;
    private String tabResVehiculo = null;
    private String tabResEdoCir = null;
    private String tabResArmadora = null;
    private String tabResCarroceria = null;
    private String tabResUso = null;
    private AqLabel ivjlabelUso = null;
    private AqSimpleComboBox ivjsimpleComboBoxUso = null;
    private String segmento = null;
    private String subramo = null;
    private String inpertar = null;
    private double minimo;
    private double maximo;
    
/**************Labels agregados para Multitarifa*/
    private AqLabel ivjlabelTipoTarifa = null;
    private AqLabel ivjlabelVerTar = null;
    private AqSimpleComboBox ivjsimpleComboBoxTipoTarifa = null;
    private AqTextField ivjtextFieldNumVer = null;
    private AqVector vectorTarifas = new AqVector();
    private boolean finalLista = false; 
    private int indiceLista = 0;
    public boolean noModificaClaveMarca = false;  
    private boolean tipTarModif = true;
    private String tabResTarifa = null;   
    private String vaMaxVersionTarifa = null;
    private String vaMinVersionTarifa = null;
    private float vaMin = 0;
    private float vaMax = 0;
    private String codigoTipovehiculo = "";
    private String codigoUsoVehiculo = "";
    private int numCIRestricciones = 0;
    private int numCITextField;
    private int numCIDoubleTextField;
    private int numCICombo;
    private int numCIIntTextField;
    private int numCIFecha;
    private int numCIMoneda;
    private int numCIRelacionFiliacion = 0;
    private int numCIRelacionPoblacion = 0;
    private int numCIRelacionCodigoActividad = 0;
    
    private CIDoubleTextField[ ] cDouble;
    private CITextField[ ] cText;
    private CISimpleComboBox[ ] cCombo;
    private CIIntTextField[ ] cInt;
    private CIFecha[ ] cFecha;
    private CIMoneda[ ] cMoneda;
    
    private CIListaValoresElementoEnGrid[ ] cRestricciones;
    private CICampoElementoMCT[ ] campoElementoMCT;
    private CIRelacionFiliacion[] cRelFiliacion;
    private CIRelacionPoblacion[] cRelPoblacion;
    private CIRelacionCodigoActividad[] cRelCodigoActividad;
    private String campoInpolflo;
    
    private Ktprg415[] registro;       
    private int TAMANO_PAGINA = 50;    
            
    private int numFilas = 0;
    private Ktplvc45 msgVtaRestricciones;
    private AqVector vectorArmad = new AqVector();
    private boolean existeArmadora = false;
    private String codigoArmadora;
    private String codigoCarroceria;
    private int codigoModelo;
    private String codigoEntidadCirculacion;
    private Ktplvl75 mjeVtaTarifa;
    private boolean omiteCambioTipTar = false;
    private String tipTarVehic = null;
    /**
     * These are the values used when the service finds no deductible or insured-sum element.
     */
    private String cdTabresDeduc = "0000000000";
    private String defectoSumAseg = "";
    private String cdTabresSumAseg = "0000000000";
    private String defectoDeduc = "";

   /**
    * Only this constructor calls initialize(); the icon constructor below leaves that to the
    * caller.
    */
   public CIVentanaRelacionClaveMarca() {
        super();
        initialize();
    } 

public CIVentanaRelacionClaveMarca(String strIcono) {
        super(strIcono);
    }

/**
 * Opens the window for a component and policy context. Aceptar starts disabled, so the user cannot
 * confirm before picking a row.
 */
public void abrir(CIRelacionClaveMarca componente, CIContextoPoliza context) {
        relacionClaveMarca = componente;
        contexto = context;
        getbotonesGlobales().habilitarAceptar(false);
        abrir();
    }
    
private void abrirVentanaLista(String valorCampoCodigo) {
    CIVentanaListaEntidades ventanaListaEntidades = null;
    ventanaListaEntidades = new CIVentanaListaEntidades(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    ventanaListaEntidades.setComponentesLlamantes(gettextFieldCodigo(), gettextFieldDescripcion());
    int indiceTipoTarifa = getsimpleComboBoxTipoTarifa().getSelectedIndex();
    if (!(getsimpleComboBoxTipoTarifa().isTodosSeleccionado()) && 
        getsimpleComboBoxTipoTarifa().getSelectedItem() != null && 
        gettextFieldNumVer().getText() != null && !(gettextFieldNumVer().getText().equals(""))) 
     {
        // When a specific tariff type and version are chosen in the window, the entity list uses
        // that type's code. Otherwise it falls back to the stored tipoTarifa and numeroVersion,
        // which may be null.
        ventanaListaEntidades.setValoresTarifa(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString() , gettextFieldNumVer().getText(), contexto, this);
     } else 
     {
      ventanaListaEntidades.setValoresTarifa(tipoTarifa, numeroVersion, contexto, this);
     }
      // The list is loaded before it is shown, starting from position 0 with no key.
      ventanaListaEntidades.llamarServicioLUDestino((short)0, null);
      ventanaListaEntidades.setVisible(true);
}    


@Override
public void botonGlobalPulsado(short botonpulsado) {
        // Button 3 closes the window and button 1 is Aceptar. Other codes do nothing.
        if (botonpulsado == 3)
            cerrar();
        if (botonpulsado == 1) 
        {
            // Aceptar goes ahead only when the selected row's model year, read as a number, is
            // within minimo and maximo, bounds included. For example, with 2000 to 2010, both 2000
            // and 2010 are accepted and 2011 gets the message below.
            if (!(new Double(((CIEstructuraVersion)(getlistaClaveMarca().getFilaSeleccionada())).getVamodelo()).
                doubleValue() < minimo) 
                    && !(new Double(((CIEstructuraVersion)(getlistaClaveMarca().getFilaSeleccionada())).getVamodelo()).
                        doubleValue() > maximo)) 
            {
                // The vehicle-change check runs only when the product's insurance type is "A".
                if (contexto.getProducto().getTctipseg().compareTo("A") == 0) 
                {
                    // The parent window is marked as having a changed vehicle if any value differs
                    // from the one it was opened with: type, use, maker, body, model or
                    // circulation state. A type or use code that is null or empty, a model of 0,
                    // or a null maker, body or state code is not compared. The state code is only
                    // compared when the code field's state is 2.
                    if ((getCodigoTipovehiculo() != null && getCodigoTipovehiculo().compareTo("") != 0 &&
                         getsimpleComboBoxTipo().getCodSelectedAsString().compareTo(getCodigoTipovehiculo()) != 0) ||
                        (getCodigoUsoVehiculo() != null && getCodigoUsoVehiculo().compareTo("") != 0 &&
                         getsimpleComboBoxUso().getCodSelectedAsString().compareTo(getCodigoUsoVehiculo()) != 0) ||
                        (getCodigoArmadora() != null && 
                         ((CIEstructuraVersion)(getlistaClaveMarca().getSelectedItem())).getCdarmad().compareTo(getCodigoArmadora()) != 0) ||
                        (getCodigoCarroceria() != null && 
                         ((CIEstructuraVersion)(getlistaClaveMarca().getSelectedItem())).getCdcarro().compareTo(getCodigoCarroceria()) != 0) ||
                        (getCodigoModelo() != 0 &&
                        ((CIEstructuraVersion)(getlistaClaveMarca().getSelectedItem())).getVamodelo().compareTo((new Integer(getCodigoModelo()).toString())) != 0) ||
                        (getCodigoEntidadCirculacion() != null && gettextFieldCodigo().getEstado() == 2 &&
                         gettextFieldCodigo().getText().compareTo(getCodigoEntidadCirculacion()) != 0)) 
                    {
                        ((CIVentanaObjeto)(getVentanaPadre())).setVehiculoCambiado(true);
                    } else 
                    {
                        ((CIVentanaObjeto)(getVentanaPadre())).setVehiculoCambiado(false);
                    }
                    // The parent is checked for type before setHayObjeto; the setVehiculoCambiado
                    // calls above cast it without that check.
                    if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaObjeto)
                        ((CIVentanaObjeto)(getVentanaPadre())).setHayObjeto(true);
                    // Only a change of vehicle type makes the commissions service count as not yet
                    // called. A change of use or maker leaves that flag alone.
                    if (getCodigoTipovehiculo() != null && getCodigoTipovehiculo().compareTo("") != 0 &&
                         getsimpleComboBoxTipo().getCodSelectedAsString().compareTo(getCodigoTipovehiculo()) != 0) 
                        ((CIVentanaObjeto)(getVentanaPadre())).getContexto().setSrvComisionesLlamado(false);
                }
                
// Llamar servicio LEGO
llamarServicioLego();

                relacionClaveMarca.actualizarCampos(this);
                // The variable elements are recounted and loaded only when a specific tariff type
                // (not "all") and a non-empty version number are chosen. Otherwise the window just
                // closes.
                if (!(getsimpleComboBoxTipoTarifa().isTodosSeleccionado()) && 
                    getsimpleComboBoxTipoTarifa().getSelectedItem() != null && 
                    gettextFieldNumVer().getText() != null && !(gettextFieldNumVer().getText().equals(""))) 
                {
                    
                // Cuenta los elementos variables por tipo de componente
                for ( int j = 0; j < numFilas; j++ ){   
          tipoElemento = elemento.getCdlisreg()[j];
            if ((tipoElemento.getTidepend().equals("F")) && (tipoElemento.getTcoperde().equals("P")) ){
                numCIRelacionFiliacion++;
        } else if ( (tipoElemento.getTidepend().equals("P")) && (tipoElemento.getTcoperde().equals("P")) ) {
            numCIRelacionPoblacion++;
        } else if ( (tipoElemento.getTidepend().equals("A")) && (tipoElemento.getTcoperde().equals("P")) ) {
            numCIRelacionCodigoActividad++;
        } else {
            if ( tipoElemento.getTctipori().equals("T") ) {
            // A table element with no result table ("0000000000"), a mask other than "C" and
            // residence "L" is shown as a combo. Any other table element becomes a restriction
            // list.
            if ( (tipoElemento.getCdtabres().equals("0000000000")) && 
                    !(tipoElemento.getTimascar().equals("C")) &&
                    (tipoElemento.getCdreside().equals("L")) ) {
                        numCICombo++;
             }else {
                    numCIRestricciones++;
                }
            } else
                if ( tipoElemento.getCdtpelem().equals("DEC"))
                {
                    // A DEC element with zero decimals is a date when its mask is "F", otherwise
                    // an integer. With decimals, it is money when its mask is "M", otherwise a
                    // decimal field. CHAR elements become text fields, and any other type is not
                    // counted.
                    if (tipoElemento.getNudeci() == 0 ){
                        if (tipoElemento.getTimascar().equals("F")){
                            numCIFecha++;                            
                        } else {
                          numCIIntTextField++; 
                        } 
                    } else {
                        if (tipoElemento.getTimascar().equals("M")){
                             numCIMoneda++;
                        }   else {
                                numCIDoubleTextField++;                            
                             } 
                    }
                } else {
                    if (tipoElemento.getCdtpelem().equals("CHAR")) {
                      numCITextField++;  
                    }
                }              
        }
    }
                
 // The counts above must be complete before these calls.
 inicializarVariables();
     cargaDatos();  
   validacionMensaje(); 
                }
                cerrar();
            } else 
            {
                // An out-of-range model keeps the window open and disables Aceptar again. The
                // message ends with the model field's tooltip, which is expected to hold the
                // range.
                AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje(new StringBuilder("El Modelo seleccionado debe encontrarse entre un ").
                            append(gettextFieldModelo().getToolTipText()).toString());
                cajMen.mostrar(objMen, (short) 10);
                getbotonesGlobales().habilitarAceptar(false);
            }
        }
}    

private void llamarServicioLego()
{
KtptrlgoStub servidor = new KtptrlgoStub();
Ktplilb3 idlIda = new Ktplilb3();
Ktplvlb3 idlVta = new Ktplvlb3();
try
{
// The service is asked for segment "P" and option 0, using the current product, object, effective
// date and the chosen state, type and use.
idlIda.setCdmct("9999999999");
idlIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
idlIda.setCdopcomp((short)0);
idlIda.setCdprodco(contexto.getProducto().getCdprodco());
idlIda.setCdprodte(contexto.getProducto().getCdprodte());
idlIda.setCdsegto("P");
idlIda.setFeeftona(contexto.getFeeftona());
idlIda.setTcedocir(gettextFieldCodigo().getText());
idlIda.setTctipveh(getsimpleComboBoxTipo().getCodSelectedAsString());
idlIda.setTcusoaut(getsimpleComboBoxUso().getCodSelectedAsString());

idlVta = servidor.Ktplmlb3(idlIda);
// A nonzero error code is only printed. The deductible and insured-sum fields then keep their
// previous values, which start as "0000000000" and an empty default.
if(idlVta.getCderror() != 0)
{
System.out.println("Error " + idlVta.getCderror() + " al llamar servicio LEGO");
}
else
{
// Only the CDSDEDUC and CDSSUASE elements are used. Each one sets its default description and
// result table, and a later occurrence overwrites an earlier one.
if(idlVta.getNuocurre() > 0)
{
for(int i=0 ; i<=idlVta.getNuocurre(); i++)
{
	if(idlVta.getKtprglb3()[i].getCdelem().equals("CDSDEDUC"))
	{
		    this.setDefectoDeduc(idlVta.getKtprglb3()[i].getDsdef());
                    this.setCdtabresDeduc(idlVta.getKtprglb3()[i].getCdtabres());	    
	}                       
	else
	{
		if (idlVta.getKtprglb3()[i].getCdelem().equals("CDSSUASE"))
		{
		    this.setDefectoSumAseg(idlVta.getKtprglb3()[i].getDsdef());
                    this.setCdtabresSumAseg(idlVta.getKtprglb3()[i].getCdtabres());                    
		}
	}
}
}
}
}
catch(Exception e)
{
e.printStackTrace();
}
}

private void setCdtabresSumAseg(String cdtabres) 
{
cdTabresSumAseg = cdtabres;
}

private void setDefectoSumAseg(String dsdef) 
{
defectoSumAseg = dsdef;
 }

 private void setCdtabresDeduc(String cdtabres) 
 {
     cdTabresDeduc = cdtabres;
 }

 private void setDefectoDeduc(String dsdef) 
 {
     defectoDeduc = dsdef;
}

     
/**
 * The match is made against the text in the code field, not against the argument. A match turns
 * the description black and returns it. No match turns the code red and returns null.
 */
public String buscarCdUbicacion(String codigo)
{
for(int i=0; i < tablaUbicaciones.tabla.length; i++)
{
if(gettextFieldCodigo().getText().equals(tablaUbicaciones.tabla[i].getCodigoAsString()))
{
    gettextFieldDescripcion().setForeground(Color.black);
    return tablaUbicaciones.tabla[i].getDsDescripcion();
}
}
    gettextFieldCodigo().setForeground(Color.red);
return null;
}

}
