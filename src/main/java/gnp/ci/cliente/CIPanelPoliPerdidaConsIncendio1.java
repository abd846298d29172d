package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/*
 * Programa: CIPanelPoliPerdidaConsIncendio1.java. Clase: CIPanelPoliPerdidaConsIncendio1.
 */
public class CIPanelPoliPerdidaConsIncendio1 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValoresTotales = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private AqMoneda ivjvalorDeducible = null;
	private gnp.ae.presentacion.AqCheckBox ivjIndicador = null;

	// Variables que controlan las protecciones de los campos.
	boolean protegeIndPUT = false;
	boolean protegeValTot = false;
	boolean protegeSumaAseg = false;
	boolean protegeCuotaPUT = false;
	boolean protegePorcCoa = false;
	boolean protegeImpIndem = false;
	boolean protegeUniIndem = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;

	private CFElementoGarantia datosElementos[] = null; // Lista de elementos.
	private int modo; // Modo de operación.
	private CIContextoPoliza contextoPoliza = null; // Contexto de la póliza.
	private AqVector vectorElementosMCT = null; // Vector de elementos de la MCT.

	// Constantes específicas para este producto.
	private final String PERD_CONS_INCENDIO = "0000001240";
	private final String IND_GFS = "INPERUTI";
	private final String VALORES_TOTALES = "VATOTPUT";
	private final String SUMA_ASEGURADA = "CPASEPUT";
	private final String CUOTA = "VACUOPUT";
	private final String PORC_COASEGURO = "POCOAPUT";
	private final String IMPORTE_INDEMNIZA = "VALORPUT";
	private final String UNIDAD_INDEMNIZA = "UNIDAPUT";
	private final String IMPORTE_DEDUCIBLE = "VADEDPUS";
	private final String UNIDAD_DEDUCIBLE = "CDDEDPUS";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPUS";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPUS";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPUS";
/**
 * CIPanelPoliPerdidaConsIncendio1 constructor comment.
 */
public CIPanelPoliPerdidaConsIncendio1() {
	super();
	// initialize builds and adds every child and registers the listeners; data is loaded later
	// through setOperacion.
	initialize();
}
/**
 * CIPanelPoliPerdidaConsIncendio1 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdidaConsIncendio1(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child
	// components or listeners exist until a getter creates them.
	super(layout);
}
/**
 * CIPanelPoliPerdidaConsIncendio1 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdidaConsIncendio1(LayoutManager layout, boolean isDoubleBuffered) {
	// This constructor does not call initialize, so the panel starts without children or
	// listeners.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdidaConsIncendio1 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdidaConsIncendio1(boolean isDoubleBuffered) {
	// This constructor does not call initialize, so the panel starts without children or
	// listeners.
	super(isDoubleBuffered);
}
/*
 * M&eacute;todo cambiaEstado().
 * Metodo que cambia el estado de cada uno de los elementos
 * que se requiera cambiar justo antes de asignar valores a 
 * al panel.
 */
private void cambiaEstado()
{
	try
	{
		// This assumes datosElementos has already been set by setOperacion; a null array throws,
		// the error is caught below, and no field is changed.
		for(int j = 0; j < datosElementos.length; j++)
		{
			// Variable para recibir la referencia de la caja a validar. 
			AqDoubleTextField campo = null;
			
			// Si el elemento es de esta matriz
			// entonces se sigue con el análisis.
			if(datosElementos[j].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO))
			{
				// Si es valores totales...
				if(datosElementos[j].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
				{
					// ...se obtiene la referencia de este elemento.
					campo = getValoresTotales();
				// Si es suma asegurada...
				} else if(datosElementos[j].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getSumaAsegurada();
				// Si es cuota...
				}else if(datosElementos[j].getConfiguracion().getCdelem().equals(CUOTA)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getCuota();
				// Si es porcentaje de coaseguro...
				}else if(datosElementos[j].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getporcCoaseguro();
				// Si es importe de indemnización...
				}else if(datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getvalorIndemnizacion();
				// Si es importe de deducible...
				}else if(datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getvalorDeducible();
				// Si es importe de deducible mínimo...
				}else if(datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getvalorMinimoDeducible();
				// Si es importe de deducible máximo...
				}else if(datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) 
				{
					// ...se obtiene la referencia de este elemento.
					campo = getvalorMaximoDeducible();
				}
				// Si el campo no es nulo, tiene estado 3, tiene valor, el valor es cero
				// y el indicador no está marcado entonces se elimina su valor.
				if(campo != null && campo.getEstado() == 3 && campo.getValue() != null && !campo.getValue().equals("") && campo.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada()) 
				{
					campo.clear();
				}
			} // if(datosElementos[j].getConfiguracion().getCdmct()
		}// for(int j...
	} catch (Exception e)
	{
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
	}
}
/*
 * M&eacute;todo cargarDatos().
 * Este método se ULILIZA para desplegar y configurar los datos
 * en los elementos visuales.
 */
private void cargarDatos()
{
	// Arreglo para recibir la lista de componentes. 
	Component [] listaComponentes = null;

	// Variable para recibir los números de decimales.
	int numDecimales = 0;
	
	// Variable para recibir los números de enteros.
	int numEnteros = 0;
	
	// Creación del vector de elementos de la MCT.
	vectorElementosMCT = new AqVector();
	
	// Obtiene la lista de elementos.
	listaComponentes = getComponents();

	// Se hacen invisibles todos los componentes.
	for(int j = 0; j < listaComponentes.length; j++)
	{
		// Every child starts hidden, and only the labels and fields whose element code arrives in
		// the list are shown again. A configuration with no matching elements therefore leaves an
		// empty panel.
		listaComponentes[j].setVisible(false);
	}
	
	// Se asignan los valores iniciales.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);
	
	try
	{
		// A null datosElementos throws here and is reported by the catch below. In that case
		// nothing after the loop runs, so fields are neither locked nor cleared.
		for(int i = 0; i < datosElementos.length; i++)
		{
			// Variable para recibir la referencia del objeto. 
			AqDoubleTextField campo = null;
			
			// Si el producto corresponde al especificado
			// entonces hay que realizar el análisis.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO))
			{
				// Si el elemento es el indicador de la matriz...
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_GFS))
				{
					// ...se agrega al vector de elementos MCT.
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					// Mode 2 locks the checkbox, and the same mode locks every field and list
					// below, so this mode allows no edits.
					if(modo == 2)
					{
						getIndicador().setProtegido(true);
					}
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						// Hay que validar que el valor sea S para asignar el 
						// valor.
						if(datosElementos[i].getValor().compareTo("S") == 0) getIndicador().setMarcada();
						else getIndicador().setNoMarcada();
					}
					// The protege flags record which elements the configuration allows to be
					// modified. handleValueChanged uses them to relock the rest after each
					// indicator change.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeIndPUT = true;
				//Si es valores totales... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) 
				{
					// Se asigna la referencia de valores totales.
					campo = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeValTot = true;
				//Si es suma asegurada... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) 
				{
					// Se asigna la referencia de suma asegurada.
					campo = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeSumaAseg = true;
				//Si es cuota... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) 
				{
					// Se asigna la referencia de cuota.
					campo = getCuota();
					getlabelCuota().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeCuotaPUT = true;
				//Si es porcentaje de coaseguro... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) 
				{
					// Se asigna la referencia de porcentaje de coaseguro.
					campo = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegePorcCoa = true;
				//Si es importe de idemnizacion... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) 
				{
					// Se asigna la referencia de importe de indemnización.
					campo = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(true);
					getgroupBoxIndemnizacion().setVisible(true);
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpIndem = true;
				//Si es unidad de indemnizacion... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) 
				{
					// ...se agrega al vector de elementos MCT.
					vectorElementosMCT.addElement(datosElementos[i]);
					// Se asigna la referencia de unidad de indemnización.
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);
					// Si el elemento es del tipo moneda,
					// se asigna la divisa de la póliza como prefijo. 
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					}
					// The configuration is passed before setValor so that the list can resolve the
					// description of the value being assigned.
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if(modo == 2) getlistaValoresElementoIndemnizacion().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					}
					// Si la descripción es nula y existe el valor
					// entonces se asigna el estado 3.
					if((getlistaValoresElementoIndemnizacion().getDescripcion() == null ||
							getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) &&
							getlistaValoresElementoIndemnizacion().getValor() != null &&
							!getlistaValoresElementoIndemnizacion().getValor().equals(""))
							{
								getlistaValoresElementoIndemnizacion().setEstado(3);
							}
					// Se asigna la etiqueta al componente.
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeUniIndem = true;
				//Si es importe de deducible... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) 
				{
					// Se asigna la referencia de importe de deducible.
					campo = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpDed = true;
				//Si es unidad de deducible... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) 
				{
					// ...se agrega al vector de elementos MCT.
					vectorElementosMCT.addElement(datosElementos[i]);
					// Se asigna la referencia de unidad de deducible.

					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// Si el elemento es del tipo moneda,
					// se asigna la divisa de la póliza como prefijo. 
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if(modo == 2) getlistaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}

					// Si la descripción es nula y existe el valor
					// entonces se asigna el estado 3.
					if((getlistaValoresElementoUnidad().getDescripcion() == null ||
							getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
							getlistaValoresElementoUnidad().getValor() != null &&
							!getlistaValoresElementoUnidad().getValor().equals(""))
							{
								getlistaValoresElementoUnidad().setEstado(3);
							}
					// Se asigna la etiqueta al componente.
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeUniDed = true;
				//Si es importe de deducible mínimo... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) 
				{
					// Se asigna la referencia de importe de deducible mínimo.
					campo = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpDedMin = true;
				//Si es importe de deducible máximo... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) 
				{
					// Se asigna la referencia de importe de deducible máximo.
					campo = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpDedMax = true;
				//Si es unidad de deducible mínimo / máximo... 
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) 
				{
					// ...se agrega al vector de elementos MCT.
					vectorElementosMCT.addElement(datosElementos[i]);
					// Se asigna la referencia de la unidad de deducibles mínimos/máximos.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					// Si el elemento es del tipo moneda,
					// se asigna la divisa de la póliza como prefijo. 
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if(modo == 2) getlistaValoresElementoUnidadMinMax().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					// Si la descripción es nula y existe el valor
					// entonces se asigna el estado 3.
					if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
							getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							getlistaValoresElementoUnidadMinMax().getValor() != null &&
							!getlistaValoresElementoUnidadMinMax().getValor().equals(""))
							{
								getlistaValoresElementoUnidadMinMax().setEstado(3);
							}
					// Se asigna la etiqueta al componente.
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeUniDedMin = true;
				} // else if(datosElementos[i].getConfiguracion().getCdelem
				
				// Si la referencia del elemento no es nula.
				if(campo != null)
				{
					// Se hace visible.
					campo.setVisible(true);
					// Se asigna el valor mínimo.
					campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					// Se asigna el valor máximo.
					campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// El ToolTip debe indicar los valores máximos y mínimos de este elemento.
					campo.setToolTipText("Valor máximo: " + campo.getMax() + "; " +
										"valor mínimo: " + campo.getMin());
					// Validación para asignar si el elemento es requerido.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) campo.setRequerido(true); 
					else campo.setRequerido(false);
					// Validación para asignar si el elemento está protegido.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) campo.setProtegido(false); 
					else campo.setProtegido(true);
					// Se coloca el valor en el componente.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						campo.setValue((new Double(datosElementos[i].getValor())).doubleValue());
						campo.setEstado(2);
						campo.setEstado(2);
					}
					// Se limita el número de posiciones enteras y decimales
					// según la configuración del elemento.
					vectorElementosMCT.addElement(datosElementos[i]);
					// Integer positions are the total length minus the decimals: with nulong 12
					// and nudeci 2 the field takes 10 integer digits and 2 decimals.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					campo.maximoPosiciones(numEnteros, numDecimales);
				}
			} // if(datosElementos[i].getConfiguracion().getCdmct()
		} // for(int i...
		
		// Se ajusta el vector de elementos.
		vectorElementosMCT.strip();
		
		// Fields start locked and not required unless the indicator arrived marked, so a panel
		// loaded with the indicator off cannot be edited until the box is ticked.
		if(!getIndicador().isMarcada()) protegeCampos();
		
		// Se invoca este método.
		cambiaEstado();
		 
	} catch (Exception e)
	{
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio1: " + e);
	}
}
/**
 * Copia los valores capturados en el panel a los elementos de la garantía.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Each matching element receives the current text of its control, and a null value becomes an
	// empty string. The method returns false only if an exception occurs, and elements processed
	// before the failure keep their new values.
	try {
		for(int i = 0; i < listaElementos.length; i++)
		{
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO))
			{
				// Si el elemento es el indicador de la matriz...
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_GFS))
				{
					// The indicator is always written as "S" or "N", never as empty.
					if(getIndicador().isMarcada()) datosElementos[i].setValor("S");
					else datosElementos[i].setValor("N");

				} // if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es valores totales...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
				{
					if(getValoresTotales().getValue() != null)
					{
						datosElementos[i].setValor(getValoresTotales().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}

				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es suma asegurada...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) 
				{
					if(getSumaAsegurada().getValue() != null)
					{
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es cuota...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) 
				{
					if(getCuota().getValue() != null)
					{
						datosElementos[i].setValor(getCuota().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es porcentaje de coaseguro...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) 
				{
					if(getporcCoaseguro().getValue() != null)
					{
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es importe de deducible...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) 
				{
					if(getvalorDeducible().getValue() != null)
					{
						datosElementos[i].setValor(getvalorDeducible().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es unidad de deducible...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) 
				{
					if(getlistaValoresElementoUnidad().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es importe de deducible mínimo...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) 
				{
					if(getvalorMinimoDeducible().getValue() != null)
					{
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es importe de deducible máximo...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) 
				{
					if(getvalorMaximoDeducible().getValue() != null)
					{
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es unidad de deducible mínimo / máximo...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) 
				{
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es importe de indemnizacion...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) 
				{
					if(getvalorIndemnizacion().getValue() != null)
					{
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
				// Si es unidad de indemnizacion...
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) 
				{
					if(getlistaValoresElementoIndemnizacion().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor()); 
					}else	// Si es nulo, se asigna vacio.
					{
						datosElementos[i].setValor("");
					}
				} // else if(datosElementos[i].getConfiguracion().getCdelem...
			}// if(datosElementos[i].getConfiguracion().getCdmct())
		}// for(int i = 0...
		return true;
	} catch(Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio1: " + e);
		return false;
	}
}
/**
 * focusGained method comment.
 */
@Override
public void focusGained(FocusEvent e) { }
/**
 * focusLost method comment.
 */
@Override
public void focusLost(FocusEvent e) { }
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Every getter creates its component lazily, once, and returns the same instance afterward.
	// Any Throwable during creation is ignored by handleException, so the getter may then return
	// null.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(253, 45, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			ivjgroupBoxIndemnizacion.setBounds(475, 15, 281, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Return the Indicador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public gnp.ae.presentacion.AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 247, 26);
			// The checkbox starts in state 0, which is the state used until a loaded value of "S"
			// or some other value sets it.
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Perd. utilidades, salarios y gastos fijos");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(259, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(373, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(124, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(586, 29, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(11, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(482, 29, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(583, 45, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list is explicitly created unlocked; loading and the indicator state decide
			// whether it is locked afterward.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(370, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Suma asegurada starts locked, and neither protegeCampos nor validaEstadoCheck
			// changes it, so only loading or handleValueChanged changes its lock.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(121, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 45, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorIndemnizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(479, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception. The exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método que captura el evento.
 */
@Override
public void handleValueChanged(ValueChangedEvent evt)
{
	try
	{
		// Si el evento fue generado de la casilla.
		if(evt.getSource() == getIndicador())
			// Cambia el estado de elementos.
			validaEstadoCheck();
		
		// Revisa los elementos protegidos.
		if(!protegeValTot) getValoresTotales().setProtegido(true);
		if(!protegeSumaAseg) getSumaAsegurada().setProtegido(true);
		if(!protegeCuotaPUT) getCuota().setProtegido(true);
		if(!protegePorcCoa) getporcCoaseguro().setProtegido(true);
		if(!protegeImpIndem) getvalorIndemnizacion().setProtegido(true);
		if(!protegeUniIndem) getlistaValoresElementoIndemnizacion().setProtegido(true);
		if(!protegeImpDed) getvalorDeducible().setProtegido(true);
		if(!protegeUniDed) getlistaValoresElementoUnidad().setProtegido(true);
		if(!protegeImpDedMin) getvalorMinimoDeducible().setProtegido(true);
		if(!protegeImpDedMax) getvalorMaximoDeducible().setProtegido(true);
		if(!protegeUniDedMin) getlistaValoresElementoUnidadMinMax().setProtegido(true);
	} catch (Exception e)
	{
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio1: " + e);
	}
}
/**
 * initialize the Part
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdidaConsIncendio1");
		// The layout is null, so every child is placed by the setBounds call in its getter, and
		// the panel size 760x230 must hold those bounds.
		setLayout(null);
		setSize(760, 230);
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getIndicador(), getIndicador().getName());
		// The group boxes are added last. With a null layout, components added earlier are painted
		// on top, so the fields show over the boxes.
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Asigna los FocusListener.
	getValoresTotales().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	
	// Asigna los KeyListener.
	getValoresTotales().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	
	// Asigna los ValueChangedListener.
	getIndicador().addValueChangedListener(this);
}
/*
 * M&eacute;todo isIndicadorSeleccionado().
 * Indica si la casilla del indicador est&aacute; marcada.
 */
public boolean isIndicadorSeleccionado()
{
	// This reflects the checkbox as it is now, which may differ from the value loaded if the user
	// changed it.
	return getIndicador().isMarcada();
}
/**
 * Método que permite capturar los eventos con el teclado. 
 */
@Override
public void keyPressed(KeyEvent evt)
{
	try
	{
		// Enter moves focus through the fields in screen order. From the maximum deductible it
		// goes to the min/max unit list only if that list is not locked, so focus stays put
		// otherwise.
		if(evt.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if(evt.getSource().equals(getValoresTotales()))
			{
				getSumaAsegurada().requestFocus();
			} else if(evt.getSource().equals(getSumaAsegurada()))
			{
				getCuota().requestFocus();				
			} else if(evt.getSource().equals(getCuota()))
			{
				getporcCoaseguro().requestFocus();
			}else if(evt.getSource().equals(getporcCoaseguro()))
			{
				getvalorIndemnizacion().requestFocus();
			}else if(evt.getSource().equals(getvalorIndemnizacion()))
			{
				getlistaValoresElementoIndemnizacion().requestFocus();
			}else if(evt.getSource().equals(getlistaValoresElementoIndemnizacion()))
			{
				getvalorDeducible().requestFocus();
			}else if(evt.getSource().equals(getvalorDeducible()))
			{
				getlistaValoresElementoUnidad().requestFocus();
			}else if(evt.getSource().equals(getlistaValoresElementoUnidad()))
			{
				getvalorMinimoDeducible().requestFocus();
			}else if(evt.getSource().equals(getvalorMinimoDeducible()))
			{
				getvalorMaximoDeducible().requestFocus();
			}else if(evt.getSource().equals(getvalorMaximoDeducible()))
			{
				if(!getlistaValoresElementoUnidadMinMax().getProtegido())
					getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
	} catch (Exception e)
	{
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdidaConsIncendio1: " + e);
	}
}
/**
 * Método que permite capturar los eventos con el teclado. 
 */
@Override
public void keyReleased(KeyEvent evt) { }
/**
 * Método que permite capturar los eventos con el teclado. 
 */
@Override
public void keyTyped(KeyEvent evt) { }
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdidaConsIncendio1 aCIPanelPoliPerdidaConsIncendio1;
		aCIPanelPoliPerdidaConsIncendio1 = new CIPanelPoliPerdidaConsIncendio1();
		frame.setContentPane(aCIPanelPoliPerdidaConsIncendio1);
		frame.setSize(aCIPanelPoliPerdidaConsIncendio1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its insets after show, when the insets are known, so the
		// content area matches the panel size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/*
 * M&eacute;todo protegeCampos().
 * Este m&eacute;todo se ULILIZA para proteger los campos en el caso 
 * de que la casilla no este seleccionada.
 */
private void protegeCampos()
{
	// SumaAsegurada is not locked here, so its lock state is left as set during loading.
	getValoresTotales().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getCuota().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);

	// Este método coloca el estado de requerido 
	// a todos los elementos, según sea el parámetro
	// de entrada.
	setElementosRequeridos(false);	
}
/*
 * M&eacute;todo setElementosRequeridos().
 * Este m&eacute;todo coloca el estado de requerido a todos los elementos, 
 * según sea el parámetro de entrada.
 */
private void setElementosRequeridos(boolean requerido)
{
	int i = 0;
	try
	{
		// Recorre todos los elementos.
		for(;i < vectorElementosMCT.size(); i++)
		{
			// Obtiene la referencia del elemento.
			CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
			if(elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getValoresTotales().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getSumaAsegurada().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(CUOTA))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getCuota().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getporcCoaseguro().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getvalorIndemnizacion().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getlistaValoresElementoIndemnizacion().setRequerido(requerido);				 
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getvalorDeducible().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getlistaValoresElementoUnidad().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getvalorMinimoDeducible().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getvalorMaximoDeducible().setRequerido(requerido);						
				}
			}else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S")) 
				{
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);						
				}
			}
		}
	} catch (Exception e){
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio1: " + e);   
	}
}
/**
 * setListaMCTs method comment.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/*
 * M&eacute;todo setOperacion().
 * Inicializa el panel con el contexto de la póliza, el modo y los elementos recibidos.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
	try
	{
		// Inicializa la referencia del objeto.
		contextoPoliza = contexto;
		// All three references must be in place before cargarDatos, because loading reads the
		// mode, the currency from the context and the element list.
		this.modo = modo;
		datosElementos = listaElementos;
		
		// Invoca este método.
		cargarDatos(); 
		
		// Colocar el tamaño del area de código.
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30); 
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio1: " + e);
	}
}
/*
 * M&eacute;todo validaEstadoCheck().
 * Este metodo que valida el estado de cada uno de los elementos
 * dependiendo del estado del indicador.
 */
private void validaEstadoCheck()
{
	try
	{
		// Marking the indicator unlocks every field and makes the configured ones required.
		// Unmarking it locks them, erases every captured value, and drops the required flag, so
		// the erased values are saved as empty.
		if(getIndicador().isMarcada())
		{
			getValoresTotales().setProtegido(false);
			getporcCoaseguro().setProtegido(false);
			getCuota().setProtegido(false);
			getvalorIndemnizacion().setProtegido(false);
			getlistaValoresElementoIndemnizacion().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
	
			// Este método coloca el estado de requerido 
			// a todos los elementos, según sea el parámetro
			// de entrada.
			setElementosRequeridos(true);
		}else
		{
			getValoresTotales().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getCuota().setProtegido(true);
			getvalorIndemnizacion().setProtegido(true);
			getlistaValoresElementoIndemnizacion().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
	
			getValoresTotales().clear();
			getCuota().clear();
			getporcCoaseguro().clear();
			getvalorDeducible().clear();
			getvalorIndemnizacion().clear();
			// The lists are cleared with setValor(null), and completarMensajeGrabacion then saves
			// an empty string for them.
			getlistaValoresElementoIndemnizacion().setValor(null);
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);
			
			// Este método coloca el estado de requerido 
			// a todos los elementos, según sea el parámetro
			// de entrada.
			setElementosRequeridos(false);
		} // else.
	} catch (Exception e)
	{
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio1: " + e);
	}
}
}
