package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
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

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CIPanelPoliPerdConsTerremoto5 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;          	/** Contiene la informaci?n espec?fica y general de la p?liza */	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorSumaAsegurada = null;
	private AqMoneda ivjPorSumaAsegurada = null;
	private AqCheckBox ivjIndicador = null;

	/*
	 * Variables para determinar qu? elementos tienen protegido el campo a
	 * nivel de modulo de configuraci?n
	 */	boolean protegeIndCON = false;
	boolean protegeSumaAseg = false;
	boolean protegePorcSuma = false;
	boolean protegeCuotaCON = false;
	boolean protegePorcCoa = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;
	
	/** Contiene la informaci?n de los elementos de garant?a referentes a este panel */	private CFElementoGarantia[] datosElementos = null;
	/** El modo de operaci?n del panel */	private int modo;/** Contiene los elementos que maneja el panel. Este vector se obtiene de los datosElementos	que contengan la modalidad de terremoto */	private AqVector vectorElementosMCT = null;
	/** Constantes que definen a los valores que se guardan en cada elemento, para cada uno	de los campos que tiene el panel. */	private final String PERD_CONS_TERREMOTO = "0000001242";
	private final String IND_CON = "INCONTIN";
	private final String POR_SUMA_ASEGURADA = "PORSACON";
	private final String SUMA_ASEGURADA = "CPASECON";
	private final String CUOTA = "VACUCON";
	private final String PORC_COASEGURO = "POCOCON";
	private final String IMPORTE_DEDUCIBLE = "VADEDCGT";
	private final String UNIDAD_DEDUCIBLE = "CDDEDCGT";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMICGT";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMACGT";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMCGT";


/**
 * CIPanelPoliPerdConsTerremoto5 constructor comment.
 */
public CIPanelPoliPerdConsTerremoto5() {
	super();
	// Only the no-argument constructor builds the controls; the other constructors leave the panel
	// empty and getters create components lazily.
	initialize();
}


/**
 * CIPanelPoliPerdConsTerremoto5 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsTerremoto5(java.awt.LayoutManager layout) {
	super(layout);
}


/**
 * CIPanelPoliPerdConsTerremoto5 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto5(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * CIPanelPoliPerdConsTerremoto5 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto5(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/*
 * Limpia los campos num?ricos de la modalidad cuyo valor sea cero
 * cuando el indicador no est? marcado
 */
private void cambiaEstado()
{
	try
	{
		//Recorre los elementos de la garantia
		for(int i=0; i<this.datosElementos.length; i++)
		{
			AqDoubleTextField componente = null;

			//Si el elemento pertenec a la modalidad
			if(this.datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_TERREMOTO))
			{
				//Se obtiene el componente dependiendo de el elemento de garantia
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA))
					componente = getSumaAsegurada();
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.POR_SUMA_ASEGURADA))
					componente = getPorSumaAsegurada();
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA))
					componente = getCuota();
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_COASEGURO))
					componente = getporcCoaseguro();
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE))
					componente = getvalorDeducible();
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN))
					componente = getvalorMinimoDeducible();
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX))
					componente = getvalorMaximoDeducible();
				
				//Solamente se trabaja con los componentes AqDoubleTextField
				if(componente != null)
					//Si el campo est? en estado 3
					if (componente.getEstado() == 3 )
						if (componente.getValue() != null && !componente.getValue().equals(""))
							//Si el campo tiene valor de 0
							if(componente.getValueDouble().doubleValue() == 0)
								if(!this.getIndicador().isMarcada())
									componente.clear();
				
		
		
			}
		}
	}
	catch(Exception excepcion)
	{
		// The message names a different panel class although it is printed from this one.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + excepcion);
	}

}


/**
 * Muestra e inicializa los controles de los elementos de la modalidad.
 */
private void cargarDatos() {
	java.awt.Component componentes[]=null;
	// The vector is recreated on every load, so setElementosRequeridos only sees elements from the
	// latest setOperacion call.
	int numEnteros = 0;	int numDecimales = 0;	/* Crea un vector que almacena-ra ?nicamente los elementos que maneja el panel   		(Modalidades de terremoto). */	vectorElementosMCT = new AqVector();
	
	//Oculta todos los controles
	componentes = getComponents();
	for(int i=0; i<componentes.length; i++)
		componentes[i].setVisible(false);
	// Both unit lists are reset to state 2 before loading; they move to state 3 below when a value
	// has no matching description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	try
	{
		//Inicializa cada uno de los controles dependiendo del tipo
		for(int i=0; i<this.datosElementos.length; i++)
		{		
			AqDoubleTextField componente = null;
			
			//Si el elemento pertenec a la modalidad
			if(this.datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_TERREMOTO))
			{
	
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IND_CON))
				{
					//Guarda el elemento en un vector, para posterior uso
					this.vectorElementosMCT.addElement(this.datosElementos[i]);		
					
					this.getIndicador().setVisible(true);
					
					//Protege el objeto seg?n el modo
					if(this.modo == 2)
						this.getIndicador().setProtegido(true);
					
					//Si existe el valor en el elemento, marca el check
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
						if(this.datosElementos[i].getValor().compareTo("S") == 0)
							this.getIndicador().setMarcada();
						else
							this.getIndicador().setNoMarcada();

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeIndCON = true;

				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.POR_SUMA_ASEGURADA))
				{				
					componente = this.getPorSumaAsegurada();
					this.getlabelPorSumaAsegurada().setVisible(true);
					this.getPorSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegePorcSuma = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA))
				{
					componente = this.getSumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
					this.getSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeSumaAseg = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA))
				{
					componente = this.getCuota();
					this.getlabelCuota().setVisible(true);
					
					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeCuotaCON = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_COASEGURO))
				{
					componente = this.getporcCoaseguro();
					this.getlabelPorcCoaseguro().setVisible(true);

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegePorcCoa = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE))
				{
					componente = this.getvalorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					this.getgroupBoxDeducible().setVisible(true);
					this.getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpDed = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE))
				{
					//Guarda el elemento en un vector, para posterior uso
					this.vectorElementosMCT.addElement(this.datosElementos[i]);		
					
					this.getlistaValoresElementoUnidad().setVisible(true);						
					this.getlabelUnidadDeducible().setVisible(true);
					// Unit lists whose mask type is "D" get the policy currency as prefix.
					if(this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
	
					this.getlistaValoresElementoUnidad().setDatosElemento(this.datosElementos[i].getConfiguracion());
					
					//Protege el objeto seg?n el modo
					if(this.modo == 2)
						this.getlistaValoresElementoUnidad().setModo(2);
					
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
						this.getlistaValoresElementoUnidad().setValor(this.datosElementos[i].getValor());				
					
					// A value that produced no description moves the list to state 3; the label
					// then shows the description, which may be empty.
					if((this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
			 		   (this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")))
						this.getlistaValoresElementoUnidad().setEstado(3);	
					
					this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
					
					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeUniDed = true;
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN))
				{				
					componente = this.getvalorMinimoDeducible();
					this.getlabelMinimoDeducible().setVisible(true);
					this.getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					
					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpDedMin = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX))
				{
					componente = this.getvalorMaximoDeducible();
					this.getlabelMaximoDeducible().setVisible(true);
					this.getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpDedMax = true;			
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN_MAX))
				{
					//Guarda el elemento en un vector, para posterior uso
					this.vectorElementosMCT.addElement(this.datosElementos[i]);		

					this.getlistaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadMinMax().setVisible(true);
					if(this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
						
					this.getlistaValoresElementoUnidadMinMax().setDatosElemento(this.datosElementos[i].getConfiguracion());
					
					//Protege el objeto seg?n el modo
					if(this.modo == 2)
						this.getlistaValoresElementoUnidadMinMax().setModo(2);
						
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
						this.getlistaValoresElementoUnidadMinMax().setValor(this.datosElementos[i].getValor());

					if((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
					   (this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("")))
						this.getlistaValoresElementoUnidadMinMax().setEstado(3);
					
					this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());

					//Si est? protegido por tabla
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeUniDedMin = true;
				}
				
				//Si est? instanciado el componente
				if(componente != null)
				{
					/*
					 * Establece sus valores m?ximo y m?nimo
					 */
					componente.setVisible(true);
					componente.setMin(this.datosElementos[i].getConfiguracion().getVamin82t());
					componente.setMax(this.datosElementos[i].getConfiguracion().getVamax82t());
					componente.setToolTipText("Valor m\u00e1ximo: " +componente.getMax()+ "; valor m\u00ednimo: " +componente.getMin());
					
					/*
					 * Establece si es requerido o no el campo
					 */
					if(this.datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						componente.setRequerido(true);
					else
						componente.setRequerido(false);
					
					/*
					 * Protege o desprotege el campo dependiendo del modo 
					 */
					if(this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
						this.modo != 2)
						componente.setProtegido(false);
					else
						componente.setProtegido(true);
					
					/*
					 * Establece el valor del datoElemento
					 */
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
					{
						// Stored values are parsed as doubles; a non-numeric value throws here and
						// the outer catch ends loading for every remaining element.
						componente.setValue(new Double(this.datosElementos[i].getValor()).doubleValue());
						componente.setEstado(2);
						componente.setEstado(2);
					}

					//Guarda el elemento en un vector, para posterior uso
					this.vectorElementosMCT.addElement(this.datosElementos[i]);		
	
					// The integer digit count is the total length minus decimals, for example
					// nulong 15 with nudeci 2 allows 13 integer digits and 2 decimals.
					numDecimales = this.datosElementos[i].getConfiguracion().nudeci;
					numEnteros   = this.datosElementos[i].getConfiguracion().nulong - numDecimales;
	
					//Establece el m?ximo n?mero de posiciones para esos decimales y enteros
					componente.maximoPosiciones(numEnteros, numDecimales);
				
				}
				
			}
	
		}//for

		/*
		 * Recorta el vector (quita las referencias no utilizadas)
		 */
		this.vectorElementosMCT.strip();		
		
		/*
		 * Si se encuentra deseleccionado el check, se protegen 
		 * los campos correspondientes 
		 */
		if(!this.getIndicador().isMarcada())
			this.protegeCampos();
		
		//Limpia los campos con valor cero si el indicador no est? marcado
		this.cambiaEstado();
	
	}
	catch(Exception excepcion)
	{
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto5: " + excepcion);
	}
}


/**
 * Metodo utilizado para completar el mensaje de grabacion, antes de enviar el mensaje para crear 
 * los elementos del poliza.
 * @param listaElementos lista de elementos de garantías a grabar.
 * @return true si ocurre bien, false en caso contrario.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia listaElementos[]) {
	try
	{
		// The loop is bounded by listaElementos.length but reads and writes
		// this.datosElementos[i], so both arrays must line up index for index; if listaElementos
		// is longer, the out-of-range access is caught and the method returns false.
		for(int i=0; i<listaElementos.length; i++)
		{			
			//Si el elemento pertenec a la modalidad
			if(this.datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_TERREMOTO))
	{
				// Each element of the modality gets its value written back as text; an empty
				// numeric field is stored as "" rather than left with its previous value.
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IND_CON))
				{
					// The checkbox is stored as "S" or "N", matching what cargarDatos reads back:
					// only "S" marks it, any other non-empty value unmarks it.
					if(this.getIndicador().isMarcada())
						this.datosElementos[i].setValor("S");
					else
						this.datosElementos[i].setValor("N");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.POR_SUMA_ASEGURADA))
				{
					if(this.getPorSumaAsegurada().getValue() != null)
						this.datosElementos[i].setValor(this.getPorSumaAsegurada().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA))
				{
					if(this.getSumaAsegurada().getValue() != null)
						this.datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA))
				{
					if(this.getCuota().getValue() != null)
						this.datosElementos[i].setValor(this.getCuota().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_COASEGURO))
				{
					if(this.getporcCoaseguro().getValue() != null)
						this.datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE))
				{
					if(this.getvalorDeducible().getValue() != null)
						this.datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE))
				{
					// Unit lists store their code value unchanged; a null value becomes "".
					if(this.getlistaValoresElementoUnidad().getValor() != null)
						this.datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN))
				{
					if(this.getvalorMinimoDeducible().getValue() != null)
						this.datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX))
				{
					if(this.getvalorMaximoDeducible().getValue() != null)
						this.datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					else
						this.datosElementos[i].setValor("");
				}
				else
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN_MAX))
				{
					if(this.getlistaValoresElementoUnidadMinMax().getValor() != null)
						this.datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					else
						this.datosElementos[i].setValor("");
				}
			}

		}//for
		
		// Returns true even when no element belongs to this modality.
		return true;
	}
	catch(Exception excepcion)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto5: " + excepcion);
		return false;
	}

}


/**
 *
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e) {}


/**
 *
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {}


/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}


/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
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
 * Return the Indicador property value.
 * @return AqCheckBox
 */
public AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 128, 26);
			// The checkbox starts with indicator 1 and state 0; later code reads it only through
			// isMarcada.
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Contingente");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}


/**
 * Return the labelCuota property value.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(271, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


/**
 * Return the labelMaximoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}


/**
 * Return the labelMinimoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}


/**
 * Return the labelPorcCoaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(394, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}


/**
 * Return the labelPorSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelPorSumaAsegurada() {
	if (ivjlabelPorSumaAsegurada == null) {
		try {
			ivjlabelPorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorSumaAsegurada;
}


/**
 * Return the labelSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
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
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}


/**
 * Return the labelValorDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}


/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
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
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// The min/max unit list starts unprotected.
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
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}


/**
 * Return the PorSumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getPorSumaAsegurada() {
	if (ivjPorSumaAsegurada == null) {
		try {
			ivjPorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjPorSumaAsegurada.setName("PorSumaAsegurada");
			ivjPorSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorSumaAsegurada;
}


/**
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// SumaAsegurada starts protected.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}


/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}


/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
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
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}


/**
 * Maneja las excepciones generadas.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}


/**
 * Cuando se cambia el estado del check indicador se habilitan y deshabilitan los cambios.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try
	{
		// Only changes coming from the checkbox trigger validaEstadoCheck; the protection below
		// runs for any value-changed event.
		if(event.getSource() == this.getIndicador())
			this.validaEstadoCheck();
		
		// Any field whose protegeX flag is false is protected after every change, so this runs
		// after validaEstadoCheck and overrides its unprotection for those fields.
		if(!this.protegeSumaAseg)
			this.getSumaAsegurada().setProtegido(true);
		
		if(!this.protegePorcSuma)
			this.getPorSumaAsegurada().setProtegido(true);
		
		if(!this.protegeCuotaCON)
			this.getCuota().setProtegido(true);
		
		if(!this.protegePorcCoa)
			this.getporcCoaseguro().setProtegido(true);
		
		if(!this.protegeImpDed)
			this.getvalorDeducible().setProtegido(true);
		
		if(!this.protegeUniDed)
			this.getlistaValoresElementoUnidad().setProtegido(true);
		
		if(!this.protegeImpDedMin)
			this.getvalorMinimoDeducible().setProtegido(true);
		
		if(!this.protegeImpDedMax)
			this.getvalorMaximoDeducible().setProtegido(true);
		
		if(!this.protegeUniDedMin)
			this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
	
		
	}
	catch(Exception e)
	{
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto5: " + e);
	}

}


/**
 * Inicializa la clase. 
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdConsTerremoto5");
		setLayout(null);
		// The null layout relies on the fixed bounds each getter sets, within this 760 by 230
		// size.
		setSize(760, 230);
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
		add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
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
		// The group box is added last.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Focus listeners are added to the nine input fields; removeNotify removes them again, but the
	// key listeners and value listener stay registered.
	getPorSumaAsegurada().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);

	getPorSumaAsegurada().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	
	// The panel listens to the checkbox so handleValueChanged can react to its changes.
	getIndicador().addValueChangedListener(this);

	// The checkbox starts disabled and nothing shown here enables it.
	getIndicador().setEnabled(false);

}


/**
 * Devuelve si el check de Indicador se encuentra o no seleccionado.
 * @return true si se encuentra seleccionado, false en cualquier otro caso.
 */
public boolean isIndicadorSeleccionado() {
	return getIndicador().isMarcada();
}


/**
 * Al pulsar Enter pasa el foco al siguiente campo.
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {
	try
	{
		if(e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)
		{
			//Si el evento se gener? con el objeto PorSumaAsegurada
			if(e.getSource().equals(this.getPorSumaAsegurada()))
				this.getCuota().requestFocus();
			else
			//Si el evento se gener? con el objeto Cuota
			if(e.getSource().equals(this.getCuota()))
				this.getporcCoaseguro().requestFocus();
			else
			//Si el evento se gener? con el objeto porcCoaseguro
			if(e.getSource().equals(this.getporcCoaseguro()))
				this.getvalorDeducible().requestFocus();
			else
			//Si el evento se gener? con el objeto valorDeducible
			if(e.getSource().equals(this.getvalorDeducible()))
				this.getlistaValoresElementoUnidad().requestFocus();
			else
			//Si el evento se gener? con el objeto listaValoresElementoUnidad
			if(e.getSource().equals(this.getlistaValoresElementoUnidad()))
				this.getvalorMinimoDeducible().requestFocus();
			else
			//Si el evento se gener? con el objeto valorMinimoDeducible
			if(e.getSource().equals(this.getvalorMinimoDeducible()))
				this.getvalorMaximoDeducible().requestFocus();
			else
			//Si el evento se gener? con el objeto valorMaximoDeducible
			if(e.getSource().equals(this.getvalorMaximoDeducible()))
				if(!this.getlistaValoresElementoUnidadMinMax().getProtegido())
					this.getlistaValoresElementoUnidadMinMax().requestFocus();
		}
		
	}//try
	catch(Exception excepcion)
	{
		// The catch prints the key event e, not the caught exception, so the failure cause does
		// not appear in this message.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto5: " + e);
	}

}


/**
 *
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyReleased(KeyEvent e) {}


/**
 *
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyTyped(KeyEvent e) {}


/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsTerremoto5 aCIPanelPoliPerdConsTerremoto5;
		aCIPanelPoliPerdConsTerremoto5 = new CIPanelPoliPerdConsTerremoto5();
		frame.setContentPane(aCIPanelPoliPerdConsTerremoto5);
		frame.setSize(aCIPanelPoliPerdConsTerremoto5.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because insets are only known once it is
		// displayed; the size then grows by them so the panel keeps its full area.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Protege los campos del panel y les quita el requerimiento.
 */
private void protegeCampos() {
	
	this.getPorSumaAsegurada().setProtegido(true);
	this.getCuota().setProtegido(true);
	this.getporcCoaseguro().setProtegido(true);
	this.getvalorDeducible().setProtegido(true);
	this.getvalorMaximoDeducible().setProtegido(true);
	this.getvalorMinimoDeducible().setProtegido(true);
	this.getlistaValoresElementoUnidad().setProtegido(true);
	this.getlistaValoresElementoUnidadMinMax().setProtegido(true);

	// Turns off the requirement when fields are protected; only elements configured as required
	// are touched.
	this.setElementosRequeridos(false);
	
}


/**
 * Si el parametro es falso, quita la requerimiento del elemento correspondiente del panel
 * (si esta indicador fue indicado en el m?dulo de configuraci?n). Viceversa.
 * @param requerido requerido (o no) en el componente
 */
private void setElementosRequeridos(boolean requerido) {
	try
	{
		//Recorre los elementos de la garantia
		for(int i=0; i<this.vectorElementosMCT.size(); i++)
		{
			CFElementoGarantia elemento = (CFElementoGarantia)this.vectorElementosMCT.elementAt(i);
			
			//Dependiendo del tipo, se establece si el componente es requerido
			if(elemento.getConfiguracion().getCdelem().equals(this.POR_SUMA_ASEGURADA))
			{
				// Only elements configured as required ("S") change here; others keep whatever
				// cargarDatos set.
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getPorSumaAsegurada().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.CUOTA))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getCuota().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.PORC_COASEGURO))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getporcCoaseguro().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getvalorDeducible().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getlistaValoresElementoUnidad().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getvalorMinimoDeducible().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getvalorMaximoDeducible().setRequerido(requerido);
			}
			else
			if(elemento.getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN_MAX))
			{
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					this.getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
			}
		}
	}
	catch(Exception excepcion)
	{
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto5: " + excepcion);
	}

}


/**
 * Define qu? lista de MCT se debe de utilizar. En este panel no se utiliza.
 * @param listaMCTsPrincipal, referencia a la lista de todos las MCTs desde la p?liza
 * @param listaMCTsFiltradas, referencia la las MCTs filtradas desde la p?liza
 * @param listaMCTsPerdidaTotal, referencia a las MCTs registradas de la perdida total.
 * @param listaMCTsNuevas, referencia a las MCTs agregadas a la p?liza en el nivel actual.
 * @param listaMCTsAnuladas, referencia a las MCTs anuladas en el nivel actual de la p?liza.
 */
@Override
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTsPrincipal, gnp.ae.presentacion.AqVector listaMCTsFiltradas, gnp.ae.presentacion.AqVector listaMCTsPerdidaTotal, gnp.ae.presentacion.AqVector listaMCTsNuevas, gnp.ae.presentacion.AqVector listaMCTsAnuladas) {}


/**
 * Define el modo de operaci?n y la lista de modalidades que se tiene
 * que manejar desde el panel. Tambien obtiene el contexto de la p?liza.
 * @param modo modo de operaci?n
 * @param operacion operacion de la p?liza
 * @param ambito operacion que se esta efectuando.
 * @param listaElementos arreglo que contiene los elementos de garantias.
 */
@Override
public void setOperacion(CIContextoPoliza contextoPoliza, int modo, int operacion, int ambito, CFElementoGarantia listaElementos[], Ktprg228[] listaModalidades) {
	try 
	{
		// The context and the elements must be set before cargarDatos, which reads both.
		this.contextoPoliza = contextoPoliza;
	
		this.modo = modo;	
		this.datosElementos=listaElementos;
	
		// Loading must happen before the code width is set; an exception in it is printed and the
		// width is not set.
		cargarDatos();
		
		// Both unit lists get a code width of 30 after loading.
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		
	} catch (java.lang.Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto5: " + e);
	}

}


/**
 * Protege o desprotege los campos seg?n el estado del check; al desmarcarlo limpia sus valores.
 */
private void validaEstadoCheck() {
	
	try
	{
		//Si el checkbox está seleccionado
		if(this.getIndicador().isMarcada() == true)
		{
			this.getPorSumaAsegurada().setProtegido(false);
			this.getCuota().setProtegido(false);
			this.getporcCoaseguro().setProtegido(false);
			this.getvalorDeducible().setProtegido(false);
			this.getvalorMaximoDeducible().setProtegido(false);
			this.getvalorMinimoDeducible().setProtegido(false);
			this.getlistaValoresElementoUnidad().setProtegido(false);
			this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
			this.setElementosRequeridos(true);
	
			
		}
		else
		{
			//Protegemos los campos y limpia sus valores
			this.getPorSumaAsegurada().setProtegido(true);
			this.getCuota().setProtegido(true);;
			this.getporcCoaseguro().setProtegido(true);;
			this.getvalorDeducible().setProtegido(true);;
			this.getvalorMaximoDeducible().setProtegido(true);;
			this.getvalorMinimoDeducible().setProtegido(true);;
			this.getlistaValoresElementoUnidad().setProtegido(true);;
			this.getlistaValoresElementoUnidadMinMax().setProtegido(true);;
			this.getPorSumaAsegurada().clear();
			this.getporcCoaseguro().clear();
			this.getSumaAsegurada().clear();
			this.getCuota().clear();
			this.getvalorDeducible().clear();
			this.getlistaValoresElementoUnidad().setValor(null);
			this.getvalorMinimoDeducible().clear();
			this.getvalorMaximoDeducible().clear();
			this.getlistaValoresElementoUnidadMinMax().setValor(null);	
			this.setElementosRequeridos(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto5: " + e);
	}

}


/**
 * Metodo removeNotify.
 */
@Override
public void removeNotify() {

  // Removes only the focus listeners added in initialize; the key listeners stay.
  super.removeNotify();

  this.getPorSumaAsegurada().removeFocusListener(this);
  this.getSumaAsegurada().removeFocusListener(this);
  this.getCuota().removeFocusListener(this);
  this.getporcCoaseguro().removeFocusListener(this);
  this.getvalorDeducible().removeFocusListener(this);
  this.getlistaValoresElementoUnidad().removeFocusListener(this);
  this.getvalorMinimoDeducible().removeFocusListener(this);
  this.getvalorMaximoDeducible().removeFocusListener(this);
  this.getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
  
}

}
