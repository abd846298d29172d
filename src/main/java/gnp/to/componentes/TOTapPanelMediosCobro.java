package gnp.to.componentes;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqComboBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.rb.componentes.RBFolioFiscal;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Componente de Mantenimiento de los Medios de Cobro
 */

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener,
        ValueChangedListener, FocusListener, KeyListener {

    private AqAltasMasivas ivjTOaltasMasivasCobros = null;
    private JPanel ivjTOPanelCriterios = null;
    private AqLabel ivjTOlabelImporte = null;
    private AqLabel ivjTOlabelNumDocCobro = null;
    private AqTextField ivjTOtextFieldNumDocCobro = null;
    private AqMoneda ivjTOmonedaImporte = null;
    private TOVentanaCobrosReintegros ventana;
    private double importAnterior = 0;
    private TORegistroMedCobro[] lista = new TORegistroMedCobro[50];
    private int numeItems = 0;
    private int numeroPPA = 0;
    private String filiacion = null;
    private double importe_temporal = 0;
    private double importeDisponible = 0;
    private double importePoliza = 0;
    private char modoCriterios;
    private char modoPestana;
    private String moneda;
    private String monedaOrigen = null;
    private String monedaCambio = null;
    private static final int columnaImporte = 3;
    private AqPushButton ivjAqPushButtonAsocAlta = null;
    private AqPushButton ivjAqPushButtonAsocCons = null;
    private AqPushButton ivjAqPushButtonAsocMant = null;
    private String timeStampMedCobro = null;
    private String nucobparMedCobro = null;
    private AqLabel ivjAqLabelCompañiaGrupo = null;
    private AqLabel ivjAqLabelSerie = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCompañiaGrupo = null;
    private AqTextField ivjAqTextFieldSerie = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    private JPanel ivjJPanelImporte = null;
    private RBFolioFiscal ivjRBFolioFiscal1 = null;
    private TOBusquedaUsuario ivjTOBusquedaUsuario = null;
    private JPanel ivjJPanelBajoLista = null;
    private String descripcionMedioSeleccionado = null;
    private double importePendienteMedioCobro = 0;
    private TCodigoKTCTC1S ivjTCodigoKTCTC1S = null;
    private String cdmedpag = null;
    private TOComponentePPA ivjTOComponentePPA = null;
    private int filasCriterios = 0;
    private TcCodigo ivjTcCodigoBanco = null;
    private boolean especial = false;
    private boolean btAnadir = true;
    private JPanel ivjJPanelNumDocCobro = null;
    private JPanel ivjJPanelCiaGrupo = null;
    public String medioCobroTNO = "";
    public String medioCob = "";
    public String codigoIntermediario = null;
    private AqComboBox ivjAqComboBoxMedioCobro = null;
    private AqLabel ivjAqLabelMedioCobro = null;
    private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
    private JPanel ivjJPanelImporte1 = null;
    private boolean suprimirpulsado = false;
    private boolean consultar = false;
    private boolean modificar = false;
    private TcCodigoDoble ivjTcCodigoDobleBancoCuenta = null;
    private AqDataControl ivjTOdataControlCobros = null;
    private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
    private AqFecha ivjAqFechaFichaDeposito = null;
    private AqLabel ivjAqLabelFechaFichaDeposito = null;
    private String referenciaTransferencia = null;
    private AqLabel ivjAqLabelNumTarjeta = null;
    private AqTextField ivjAqTextFieldNumTarjeta = null;
    private double sobranteAsociado = 0;
    private boolean primero = true;
    private boolean errorDigitoFecha = false;
    private AqLabel ivjAqLabelFolio3 = null;
    private AqTextField ivjAqTextFieldFolio3 = null;
    private AqLabel ivjAqLabelObservaciones = null;
    private AqTextField ivjAqTextFieldObservaciones = null;
    private AqLabel ivjAqLabelReferencia2 = null;
    private AqTextField ivjAqTextFieldReferencia2 = null;
    private double importeSobranteInt = 0;
    private String tipoPPA = new String();
    private String refePPA = new String();
    private AqTextField ivjAqTextFieldFolioFiscal = null;
    private AqLabel ivjAqLabelFolioFiscal = null;
    private AqLabel ivjAqLabelSolPol = null;
    private AqTextField ivjAqTextFieldPoliza = null;
    private AqLabel ivjAqLabelOficina = null;
    private AqLabel ivjAqLabelPoliza = null;
    private AqTextField ivjAqTextFieldOficina = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPolSol = null;
    private boolean cobroMasivo = false;
    private boolean cobroUDIS = false;

    private String valorBanco = "";
    private AqLabel ivjAqLabelFechaContrato = null;
    private AqTextField ivjAqTextFieldAnoCal = null;
    private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
    private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
    private AqFecha ivjfechaVigencia = null;
    private AqLabel ivjlabelFechaVigencia = null;
    private String cdrefele = "";
    private AqPushButton ivjAqPushButtonValidar = null;

    private AqLabel ivjTOlabelImporteMaximo = null;
    private AqMoneda ivjTOmonedaImporteMaximo = null;

    private String sGrupConDiv = "GRUPOCONDIV";
    private String sGrupPoliza = "GRUPOPOLIZA";
    private String sGrupAnio = "GRUPOANIO";
    private String sGrupFecha = "GRUPOFECHA";
    public boolean automatico = false;

    public boolean origenLiquidacion = false;
    public String cdciagru = null;
    public double imptotdiv = 0;

public TOTapPanelMediosCobro()
{
	super();
	initialize();
}

public TOTapPanelMediosCobro(java.awt.LayoutManager layout) {
	super(layout);
}

public TOTapPanelMediosCobro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOTapPanelMediosCobro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @see AqMttoAltasMasivas
 */
public void aceptarPulsado()
{
	try {

		String tipoPagoCobro=ventana.getTipoCobro();
		AqSistema.getVentanaMarco().anadirMensajePanelInferior("");//Limpiar el Mensaje
		//Obtenemos todos los criterios agrupados en una clase
		TORegistroMedCobro medioCobro;
		boolean modificarOK = true;

		medioCobro = getCriterios();

		if(medioCobro == null){ //Error al recuperar los criterios
			return;
		}

		// Only "IN" charges go through servicioMediosCobro; every other type is modified in the
		// list alone, so modificarOK stays true and the local update always runs.
		if (ventana.getTipoCobro().compareTo("IN")==0){
			modificarOK = servicioMediosCobro(medioCobro, 'M');
		}
		if (modificarOK){
			// After an edit the whole new amount counts as pending again, since nothing has been
			// associated to the modified line yet.
			medioCobro.setImppenco(medioCobro.getImportco());
			medioCobro.setTsultmod(getTimeStampMedCobro());
			getTOaltasMasivasCobros().modificar(medioCobro);
			if (ventana.getTipoCobro().compareTo("IN")!=0) {
				// Window totals are adjusted in two steps: the amount held before the edit
				// (importAnterior) is subtracted with "R" and the new value is added with "S". For
				// example, a line going from 100 to 150 takes 100 off and puts 150 back.
				ventana.actualizarImporteMedios(importAnterior, "R", true, false);
				ventana.actualizarImporteMedios(getTOmonedaImporte().getValueImporte(),"S", true, false);
			}
			// The panel goes back to add mode only when the change was accepted; on a rejected
			// "IN" change the user stays in the edit.
			getTOaltasMasivasCobros().setModoTrabajo('A');
		}
		getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
	    // Si el tipo de cobro es TNO no puede modificarse, igual que si
	    // pulsamos restablecer
        if (tipoPagoCobro.compareTo("TN")==0) {
   	        // For "TN" charges the amount and the payment medium are locked after saving, so only
   	        // modify and delete stay enabled and adding a second medium is blocked.
   	        getTOmonedaImporte().setProtegido(true);//Protegido
   	        getTOmonedaImporte().setRequerido(false);//No Requerido
	        getAqComboBoxMedioCobro().setProtegida(true);//Protegido
   	        getAqComboBoxMedioCobro().setRequerida(false);//No Requerido
	        getTOaltasMasivasCobros().habilitarBotonModificar(true);
	        getTOaltasMasivasCobros().habilitarBotonSuprimir(true);
	        getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
		}
		if (modificarOK && tipoPagoCobro.compareTo("IN")==0){
        	// Form "098" holds the surplus of an "IN" charge; its current amount is kept in
        	// importeSobranteInt for later steps.
        	if( medioCobro != null && medioCobro.getTcfomepa() != null && medioCobro.getTcfomepa().trim().compareTo("098")==0) {
        	    setImporteSobranteInt(getTOmonedaImporte().getValueImporte());
			}
		}

		ventana.estadoCobro ();
		// cancelarPulsado runs last so the criteria are cleared only after the window status has
		// been recomputed from the new values.
		cancelarPulsado();
		}//try
		catch(Exception e){
      // Any failure is only printed to the console, so a half-applied change (list modified but
      // totals not updated) can remain on screen.
      System.out.println("TOTapPanelMediosCobro Excepción en el método: aceptarPulsado:"+e);
     }

}
/**
 * @see AqMttoAltasMasivas
 */

public void aceptarSuprimirPulsado(Object [] listaRegistros)
	{
	try
		{
		String tipoPagoCobro=ventana.getTipoCobro();
		TORegistroMedCobro registro = new TORegistroMedCobro();
		// Only the first record passed in is handled; the others in listaRegistros are ignored.
		registro = (TORegistroMedCobro)listaRegistros [0] ;
        int numeroFilaSeleccionada=-1;

		    try {
 				// If no row can be read, the index stays -1 and no row is removed from the list,
 				// although the totals may already have been adjusted.
 				numeroFilaSeleccionada = getTOaltasMasivasCobros().getLista().getIndiceItemSeleccionado();
			       }catch(Exception e2)
					{
			 	      numeroFilaSeleccionada=-1;
					}
			if (ventana.getTipoCobro().compareTo("IN")!=0) {
			   // For charges other than "IN", the removed amount is subtracted from both the means
			   // total and the overall total without calling the service.
			   ventana.actualizarImporteMedios(registro.getImportco(),
						"R", true,false);
			   ventana.actualizarImporteTotal(registro.getImportco(),
						"R", true, false);
			   if (numeroFilaSeleccionada>-1){
				   getTOaltasMasivasCobros().borrarFila(numeroFilaSeleccionada);
			   }
			}
			else if (ventana.getTipoCobro().compareTo("IN")==0){
	          // For "IN" charges nothing changes locally unless the service accepts the deletion
	          // ('S').
	          if (servicioMediosCobro(registro, 'S')) {
				 // "SO" and "FA" lines count against the SO/FA amount and the means total, not the
				 // overall total. Only "SO" also lowers sobranteAsociado.
				 if (registro.getCdmedpag().equals("SO") || registro.getCdmedpag().equals("FA")) {
					 ventana.actualizaImporteSOFA(registro.getImportco(),
							"R");
				  	 ventana.actualizarImporteMedios(registro.getImportco(),
							"R", true,true);
				     if (registro.getCdmedpag().equals("SO"))
					 {
					     sobranteAsociado-=registro.getImportco();
					 }
				 }
				 if (!registro.getCdmedpag().equals("SO") && !registro.getCdmedpag().equals("FA"))
				     ventana.actualizarImporteTotal(registro.getImportco(),
							"R", true,false);

	             // Deleting the surplus line ("098") resets the stored surplus to 0. This call
	             // assumes getTcfomepa is not null here, unlike the check in aceptarPulsado.
	             if( registro.getTcfomepa().trim().compareTo("098")==0) {
				    setImporteSobranteInt(0);
			     }
		 	     if (numeroFilaSeleccionada>-1){
					   getTOaltasMasivasCobros().borrarFila(numeroFilaSeleccionada);
		           }
			  }
          }
	 	  ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setMedioCob("");

		 // In operation modes 'A' and 'O' the panel returns to add mode. The association buttons
		 // are disabled when no row remains selected, since they act on the selected line.
		 if ((ventana.getModoOperacion() == 'A')||
			 (ventana.getModoOperacion() == 'O') ){
			setModoCriterios ('A');
			getTOaltasMasivasCobros().setModoOperacion('A');
			if (getTOaltasMasivasCobros().getFilaSeleccionada()== null){

			 getAqPushButtonAsocAlta().setEnabled(false);
			 getAqPushButtonAsocMant().setEnabled(false);
			 getAqPushButtonAsocCons().setEnabled(false);
		 	}

		 }else{
			setModoCriterios ('C');
		 }
		 if(getTOaltasMasivasCobros().getFilaSeleccionada()==null) {
			 getTOaltasMasivasCobros().habilitarBotonModificar(false);
			 getTOaltasMasivasCobros().habilitarBotonConsultar(false);
			 getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
		  }
         ventana.estadoCobro ();

		// Deleting the single "TN" medium unlocks and clears the amount and medium fields so a
		// replacement can be entered; suprimirpulsado records that this happened.
		if(tipoPagoCobro.compareTo("TN")==0){
	      getTOmonedaImporte().setProtegido(false);//No Protegido
  	      getTOmonedaImporte().setRequerido(true);//Requerido
		  getAqComboBoxMedioCobro().setProtegida(false);//No Protegido
  	      getAqComboBoxMedioCobro().setRequerida(true);//Requerido
		  suprimirpulsado=true;
		  getTOmonedaImporte().clear();
		  getAqComboBoxMedioCobro().clear();
		}
		// Modify is hidden again and delete is moved back to slot 2, matching the layout set in
		// adaptarTamañoCriterios.
		getTOaltasMasivasCobros().ocultarModificar(true);
		getTOaltasMasivasCobros().posicionarSuprimir(2);

		} //try
	    catch(Exception e)
			{
		 System.out.println("TOTapPanelMediosCobro Excepción en el método:  aceptarSuprimirPulsado:"+e);
		 }

	}
    	/**
    	 * importeMedio is not used. The selected line keeps importe as pending, and the associated
    	 * part is the rest of its amount: with importco 500 and importe 200, impasocia is 300.
    	 */
    	public void actualizarImporteAsociadoMedioCobro(double importe, double importeMedio)
    {
     try
              {
        TORegistroMedCobro medioCobro = (TORegistroMedCobro)(getTOaltasMasivasCobros().getFilaSeleccionada());
  		medioCobro.setImppenco (importe);
        medioCobro.setImpasocia(medioCobro.getImportco() - importe);
        // The index is read before modificar, then reselected, so the same line stays selected
        // after the list is refreshed.
        int posicion = getTOaltasMasivasCobros().getIndiceFilaSeleccionada();
        getTOaltasMasivasCobros().modificar(medioCobro);
         getTOaltasMasivasCobros().getLista().select(posicion);
        }
        catch(Exception e)
      	{
       System.out.println("TOTapPanelMediosCobro Excepción en el método:  actualizarImporteAsociadoMedioCobro:"+e);
       }
    }

    /**
     * Se recoloca el panel de criterios en función del número de filas de criterios
     */
    private void adaptarTamañoCriterios()
	{

	   try
		   {
                getTOaltasMasivasCobros().setBounds(4, 4, 797, 266);
                // The criteria panel height grows with the number of criteria rows (1→10, 2→45,
                // 3→85, 4→130). Any other count leaves the current size unchanged.
                if (getFilasCriterios()==1)
					getTOaltasMasivasCobros().setTamanoPanelCriterios(695,10);
		   else if (getFilasCriterios()==2)
					getTOaltasMasivasCobros().setTamanoPanelCriterios(695,45);
		   else if (getFilasCriterios()==3)
					getTOaltasMasivasCobros().setTamanoPanelCriterios(695,85);
		   else if (getFilasCriterios()==4) {
 		            // Minimum adjustment is enabled only while the 4-row size is applied, then
 		            // switched off again so later resizes are not affected.
 		            getTOaltasMasivasCobros().setAjustarMinimo(true);
		   	        getTOaltasMasivasCobros().setTamanoPanelCriterios(695,130);
		            getTOaltasMasivasCobros().setAjustarMinimo(false);
			   }
				getTOaltasMasivasCobros().ocultarModificar(true);
				getTOaltasMasivasCobros().posicionarSuprimir(2);
			}
		   catch(Exception e)
			{
				System.out.println("TOTapPanelMediosCobro Excepción en el método: adaptarTamañoCriterios :"+e);
			}
	}
}
