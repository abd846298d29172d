package gnp.ci.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDBusquedaIntermediarioCF;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kciliue1;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvp06;
import gnp.ci.servidor.Kcilvue1;
import gnp.ci.servidor.Kcitrue0Stub;
import gnp.tablas.TCodigoKCDTBCG;
import gnp.tablas.TCodigoKCDTIBS;
import gnp.tablas.TCodigoKCDTRTS;
import gnp.tablas.TCodigoKCITPOS;
import gnp.tc.componentes.TcUnidad;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Intermediaries panel of the policy window: keeps the list of intermediaries, commissions and the
 * producing and managing units in step with the commissions service.
 */
public class CIPanelMediadores extends JPanel implements CICtes, ChangeSelectedListener, AqMttoAltasMasivas, ValueChangedListener, CIPestanaPoliza, FocusListener 
{
	public AqObjControlPanel obj = null;
	
	protected int modo;
	protected int operacion;
	
	private AqAltasMasivas ivjAqAltasMasivasIntermediario = null;
	
	// Variables Productor
	private AqVector comisiones = null;	

	private CDComponenteBusquedaFolios ivjcomponenteBusquedaFolios = null;
	private Kcdre360 intermediarioGeneral = null;
	
	protected boolean ProductorModificado = true;
	
	private CDBusquedaIntermediarioCF ivjCDBusquedaIntermediarioCF = null;
	
	private AqCheckBox ivjAqCheckBoxPAI = null;

	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButton = null;
	private AqCheckBox ivjAqCheckBoxPrincipal = null;

	protected int modoVisualizacion=0;
	
	private final String INPOLPAI = "INPOLPAI";

	private String baseUDISecPP = "";
	
	protected boolean necesitaUDIsec = false;
	
	private AqSimpleComboBox ivjAqSimpleComboBoxIncentivos = null;

	private int fecha_implt=0;
	private String val="";
	
	private String codigoUnidadGestora ="";
	
	protected CIVentanaMarcoPoliza ciVMP;
	
	private Kcir1v01 ciMsgVta;
	
	private Kcir2v01 ciMsgConfigTP;
	
	private Kcir3v01 ciEstadoElementosTP;
	
	private Kcilv501 mensajeVtaPlantilla;
	
	private String estrCmpUsuario=null;
	
	private String estrCntrTrabajoUsuario=null; 
	
	private String ccPR=null;
	
	private boolean existePlantilla=false;
	public AqObjControlPanel objControl = null;
		
	private final String ACTIVO="001";	

	private final String COASEGURO ="CO";
	
	private String canalDist="CANAL DISTRIBUCION";
	
	private String unidadG="UNIDAD GESTORA";
	
	private String unidadP="UNIDAD PRODUCTORA"; 

	private final String TABLA_TIPO_COMISION="KCIT35G";

	private CDComponenteBusquedaCanal ivjCanalDistribucion = null;

	private TcUnidad ivjUnidadProductora = null;

	private TcUnidad ivjUnidadGestora = null;

	private AqLabel ivjlabelTipoComision = null;
	
	private String cdTipoUsu=null;
	
	private String codigoUnCeTr=null;
	
	private String codigoTiUnCeTr=null;

	private String codigoEstCenTrab=null;

	private String codigoEstComp=null;

	private final byte ESTR_PRODUCTORA=1;

	private final byte ESTR_GESTORA=2;
	
	private String ESTR_1006="1006";
	
	private boolean existeNegocio=false;
	private String TIPO_OFICINA="0005";
	private String TIPO_PPVV="0006";
	private final String UNIDAD_PROD_INCORRECTA = "El agente productor pertenece a una unidad productora incorrecta";
	
	private AqSimpleComboBox ivjAqSCBoxBase = null;
	
	private AqLabel ivjAqLabelBase = null;
	
	private AqDataControl ivjAqDataControl = null;

	private AqLabel ivjAqLabelCesion = null;
	
	private AqLabel ivjAqLabelSuscriptor = null;
	
	private AqTextField ivjAqTextFieldSuscriptor = null;

	private JPanel ivjJPanelIntermediario = null;
	
	private AqLabel ivjAqLabelPart = null;

	private AqDoubleTextField ivjAqTextFieldComision = null;
	
	private AqDoubleTextField ivjAqTextFieldParticipacion = null;	

	private final int SUPRIMIR_INTER=2;

	private CIListaValoresElemento ivjTipoComision = null;
	
	
	private short TAMANO_PAG_LOCAL=25;


	private AqLabel ivjAqLabelExclusion = null;

	private TCodigoKCDTBCG tablaBaseComis = new TCodigoKCDTBCG();
	private TCodigoKCDTIBS tablaTipoComis = new TCodigoKCDTIBS();
	private TCodigoKCDTRTS tablaTipoSeg = new TCodigoKCDTRTS();

	private String folioAnterior = "";

	private boolean flag = false;
	private boolean udiPrim = true;
	private boolean udiSec = true;
	private String cdintermNP = "";
	private AqVector vectorProductores = new AqVector();
	private AqVector vectorTitulares = new AqVector();
	private String invalida = "N";
	private float poCesComUDISec;
	private String claseInterNP = "";

	protected String tiporelacionSeg;	

	protected String cesionUdis;

	protected TCodigoKCITPOS tablaTipoCom = new TCodigoKCITPOS();
	
	private String tiporelacionSegV;	
	
	/**
	 * Only this constructor calls initialize(); panels built with the other constructors have no
	 * child components.
	 */
	public CIPanelMediadores() {
		super();
		initialize();
	}
	public CIPanelMediadores(LayoutManager layout) {
		super(layout);
	}
	public CIPanelMediadores(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelMediadores(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Handles acceptance of the selected intermediary: sends it to the KCILMP06 service, writes
	 * back the returned rows and updates units and delivery location.
	 */
	public void aceptarPulsado() 
	{
		// Criterio de búsqueda
		Kcilip06 mensajeIda = new Kcilip06();		
		Kcilvp06 mensajeVta = null;
		Kcim04t datosInter = null;
		
		// The selected row is either a Kcirvp05 or a Kcirvp06; anything that is not a Kcirvp05 is
		// cast to Kcirvp06, so another row type, or no selection, fails here.
		if(getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05 )
		{
			
			mensajeIda.getCriterio().setCtsecint(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtsecint());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtvrspol());
			datosInter = ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
			mensajeIda.setInrecudi(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getInrecudi());
		}
		else
		{
			datosInter = ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
			mensajeIda.getCriterio().setCtsecint(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtsecint());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getCtvrspol());
			mensajeIda.setInrecudi(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).datinter.getInrecudi());
		}
		// The criterion is filled with mode 3 before the call; the flags read below (inprifun,
		// tccsinte, tccdfunc) come from this step, not from the selected row.
		completarMensajeKCILMP06(mensajeIda,3);
		
		// A null reply means the service did not complete, and nothing in the list or the context
		// is changed.
		mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
							
		// Sólo si se ha realizado correctamente la operación
		if (mensajeVta != null) 
		{

			// When the criterion marks the intermediary as principal, the principal of the same
			// function is looked up before the list is refreshed.
			if (mensajeIda.getCriterio().getInprifun().compareTo("S") == 0)
			{
				this.buscarPrincipal(datosInter.getTccdfunc());				
			}
	
			for(int j=0;j<mensajeVta.getNuocurre();j++)
			{
				// The service returns percentages as fractions; each returned row is scaled by 100
				// for display, e.g. 0.35 becomes 35.0. Rows before nuocurre only are touched, so
				// the array may be longer than the count.
				mensajeVta.getCdlisreg()[j].getDatinter().setPocescom(mensajeVta.getCdlisreg()[j].getDatinter().getPocescom()*100);
				mensajeVta.getCdlisreg()[j].getDatinter().setPoparpol(mensajeVta.getCdlisreg()[j].getDatinter().getPoparpol()*100);
				mensajeVta.getCdlisreg()[j].getDatinter().setPoparcom(mensajeVta.getCdlisreg()[j].getDatinter().getPoparcom()*100);							
			}
			
			// Actualizamos la lista
			getAqAltasMasivasIntermediario().modificar(mensajeVta.getCdlisreg()[0]);
			
			// Si el criterio es el productor con situación "A", se elimina de la lista
			// de mediadores el folio anterior suprimido para volverlo a revisar
			if ((mensajeIda.getCriterio().getTccsinte().trim().compareTo("A")==0) && (mensajeIda.getCriterio().getTccdfunc().trim().compareTo("P")==0))   
			{
				// Only the first row whose situation is one of O, I, S, N, E or F and whose folio
				// equals getFolioAnterior() is removed; the break also keeps j from indexing past
				// a list that just shrank.
				for (int j=0;j<getAqAltasMasivasIntermediario().getLista().getNumeroItems();j++ )
				{
					// Folio productor anterior
					if(getAqAltasMasivasIntermediario().getLista().get(j) instanceof Kcirvp05 )
					{
						if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("O") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("I") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("S") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("N") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("E") ==0  ||
							((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("F") ==0  )
						{
							if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getNuflanum().compareTo(getFolioAnterior())==0)
							{
								getAqAltasMasivasIntermediario().borrarFila(j);
								break;
							}
						}
					}
					else
					{
						if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("O") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("I") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("S") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("N") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("E") ==0  ||
							((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getTccsinte().compareTo("F") ==0  )
						{
							if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(j)).getDatinter().getNuflanum().compareTo(getFolioAnterior())==0)
							{
								getAqAltasMasivasIntermediario().borrarFila(j);
								break;
							}
						}
					}
				}
				
				// Se agregan o se modifican los intermediarios devueltos por el servicio
				int k=0;
				// insertar is reset for every returned row and cleared only when an existing row
				// is replaced.
				boolean insertar=true;
				// Starts at 1 because row 0 was already written back over the selected row by
				// modificar; looping from 0 would add or replace it a second time.
				for (int i=1;i<mensajeVta.getNuocurre();i++)
				{
					insertar = true;
					for (k=0;k<getAqAltasMasivasIntermediario().getLista().getNumeroItems();k++)
					{										
						if(getAqAltasMasivasIntermediario().getLista().get(k) instanceof Kcirvp05 )
						{
							// A returned intermediary replaces an existing row with the same code
							// whose situation is G or D; otherwise it replaces a row with the same
							// function in situation O, I, S, N, E or F, but only when both folios
							// are non-empty.
							if ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm())==0)&&
						        ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("G")==0)|| (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("D")==0)))
							{
								getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
								insertar = false;								
								break;
							}
							else
							{
								if ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getNuflanum().compareTo("")!=0) && 
									 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0))
								{
									if ((((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccdfunc()).compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc())==0  &&
										(((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("O")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("I")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("S")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("N")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("E")==0  ||
										 ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("F")==0) )
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;								
											break;
										}
								}
							}
						}
						else
						{
							if ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm())==0)&&
						        ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("G")==0)|| (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("D")==0)))
							{
								getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
								insertar = false;								
								break;
							}
							else
							{
								if ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getNuflanum().compareTo("")!=0) && 
									 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0))
								{
									if ((((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccdfunc()).compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc())==0  &&
										(((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("O")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("I")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("S")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("N")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("E")==0  ||
										 ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(k)).datinter.getTccsinte().trim().compareTo("F")==0) )
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;								
											break;
										}
								}
							}
						}
					}
					
					// Rows matching nothing in the list are appended only for products of
					// insurance type "A" or of life type; for other products they are dropped.
					if (insertar && ( (ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")==0) || (ciVMP.getContexto().getProducto().getEsTipoVida())) )
						getAqAltasMasivasIntermediario().anyadir(mensajeVta.getCdlisreg()[i]);
				}
			}
			
			// Se actualiza la unidad productora o gestora según el intermediario principal
			if(this.getCDBusquedaIntermediarioCF().getClaseCF().compareTo("A")==0)
			{
				if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0 && this.getAqCheckBoxPrincipal().isMarcada())
				{		
					iniciarFiltrosUnidadProductora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(),"",getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(),"");
					getUnidadProductora().validar();
					getUnidadProductora().setProtegido(true);
					actualizarProductor();
				}
				else
					if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("C")==0 && this.getAqCheckBoxPrincipal().isMarcada())
					{		
						iniciarFiltrosUnidadGestora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(),"",getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(),"");
						getUnidadGestora().validar();
						actualizarCobrador();
					}
			}
			
			// The delivery location is fetched only for a principal producer; it uses
			// intermediarioGeneral, which must already be set.
			if (this.getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0 && this.getAqCheckBoxPrincipal().isMarcada())
			{			
				//-------------- Se ubica la ubicacion del intermediario --------------
				try
				{
					Kciliue1 mensajeIdaUE1 = new Kciliue1();
					Kcilvue1 mensajeVtaUE1 = new Kcilvue1();
					
					mensajeIdaUE1.setCdestruc(intermediarioGeneral.getCdestruc());
					mensajeIdaUE1.setCdinterm(intermediarioGeneral.getCdinterm());
					mensajeIdaUE1.setNuflanum(getcomponenteBusquedaFolios().getDatos().getNuflanum());
					
					Kcitrue0Stub stubBusquedaUbicacionEntrega = new Kcitrue0Stub();
					mensajeVtaUE1 = stubBusquedaUbicacionEntrega.Kcilmue1(mensajeIdaUE1);
					// The location is copied into the general data panel at tab index 2 only when
					// cderror is 0.
					if (mensajeVtaUE1.getCderror() == 0)
					{
						((CIPanelDatosGenerales3) ciVMP.getTab().devolverPanel(2)).setTcubient(mensajeVtaUE1.getTcubient());
					}					
				}
				catch (Exception e)
				{
					System.out.println("Error en el m\u00e9todo aceptarPulsado de la clase CIPanelMediadores : "+e);
				}
			}
			// Cleared on every successful reply so the commissions service is called again next
			// time.
			ciVMP.getContexto().setSrvComisionesLlamado(false);
		}		
	}
}
