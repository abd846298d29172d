package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.componentes.TPGlobales;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;
import javax.swing.JPanel;

public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales
{
	private JPanel ivjpanelIndice = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelTipo = null;
	private AqLabel ivjlabelTipoDato = null;
	private AqLabel ivjlabelCondLogica = null;
	private AqLabel ivjlabelFormato = null;
	private AqLabel ivjlabelNombreCalculo = null;
	private AqLabel ivjlabelOrden = null;
	private AqLabel ivjlabelSituacion = null;
	private JPanel ivjpanelDatosCalculo = null;
	private AqGroupBox ivjgroupCalculo = null;
	private AqLabel ivjlabelOperador = null;
	private AqLabel ivjlabelFuncPred = null;
	private AqLabel ivjlabelOrd = null;
	private AqLabel ivjlabelTipoSeguro = null;
	private AqLabel ivjlabelNivelOper = null;
	private AqLabel ivjlabelResultado = null;
	private AqOptionGroup ivjoptionGroup = null;
	private AqOptionGroup ivjoptionGroupOp = null;
	private JPanel ivjpanelRelacion = null;
	//indicador de modo de operacion
	private char modoOperacion;
	//parametros
	private Ktprg222[] paramCalculo = new Ktprg222[50];
	private String IR;
	private String IRO;
	private String IGS;
	private JPanel ivjpanelCabecera = null;
	private JPanel ivjpanelEditor = null;

	/**
	 * Each ivj field is built on first call and reused afterwards. If building it throws,
	 * handleException receives the error and the field may stay null, so later calls try again.
	 */
	private AqGroupBox getgroupCalculo() {
		if (ivjgroupCalculo == null) {
			try {
				ivjgroupCalculo = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupCalculo.setName("groupCalculo");
				ivjgroupCalculo.setBounds(4, 42, 770, 82);
				ivjgroupCalculo.setTitle("Cálculo");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjgroupCalculo;
	}
	
	public String getIGS()
	{ 
		return IGS;
	}
	
	/**
	*
	*
	* Este método recupera el indicador del tipo de dato
	* seleccionado para saber si se activa o desactiva el
	* botón de altas y bajas y poder introducir manualmente
	* los tipos de operaciones productos vida de los campos
	* del producto.
	*
	*/
	public String getIndManual(String tipoDato)
	{
		try
		{
			// The description is looked up twice, once to test for null and once to read it. Both
			// lookups must give the same value for the index read to match the test.
			TCodigoKCIT14S tabla = new TCodigoKCIT14S();
		    String indicador = new String();
		   
		    if(tabla.getDescripcion(tipoDato) != null)
			   indicador = String.valueOf( tabla.getDescripcion(tipoDato).charAt(49));
		    
		    return indicador;		   		    
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método getIndManual " + e);
			return null;
		}
	}	
	/**
	* Este método se utilizara cuando trabajemos con la ayuda, para
	* que le indique si es la primera vez que se utiliza una función
	* pred. si es la segunda o tercera, etc.
	*/					
	public String getInmchijo(String nombreFuncion)
	{
		try
		{
			// If getOperandosEditor fails it returns null. The loop then throws, and this method
			// returns null as well.
			AqVector operandosEditor = getOperandosEditor();		    
		    //hacemos el conteo 
		    int repeticiones = 1;
		    for(int i=0; i<operandosEditor.size(); i++)
		    {
		    	if(nombreFuncion.equals((String)operandosEditor.elementAt(i)))
		    		repeticiones++;
		    }
		    
		    // Counts below 10 are zero-padded to two digits, so 7 gives "07". Counts of 10 and
		    // above come back as they are, for example "12", so the width stays two only up to 99.
		    if(repeticiones <10)
		    	return new String("0" + repeticiones);
		    
		    return new String(repeticiones + "");		    
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getInmchijo " + e);
			return null;
		}
	}	
	public String getIR()
	{
		return IR;
	}	
	public String getIRO()
	{
		return IRO;
	}	
	private AqLabel getlabelCondLogica() {
		if (ivjlabelCondLogica == null) {
			try {
				ivjlabelCondLogica = new gnp.ae.presentacion.AqLabel();
				ivjlabelCondLogica.setName("labelCondLogica");
				ivjlabelCondLogica.setText("Condición lógica");
				ivjlabelCondLogica.setBounds(60, 0, 96, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelCondLogica;
	}
	private AqLabel getlabelDescripcion() {
	    if (ivjlabelDescripcion == null) {
		    try {
		        ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			    ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(163, 0, 125, 21);
			} catch (java.lang.Throwable e) {
			    handleException(e);
			}
		}
		return ivjlabelDescripcion;
	}
	private AqLabel getlabelFormato() {
		if (ivjlabelFormato == null) {
			try {
				ivjlabelFormato = new gnp.ae.presentacion.AqLabel();
				ivjlabelFormato.setName("labelFormato");
				ivjlabelFormato.setText("Formato");
				ivjlabelFormato.setBounds(499, 0, 52, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelFormato;
	}

	private AqLabel getlabelFuncPred() {
		if (ivjlabelFuncPred == null) {
			try {
				ivjlabelFuncPred = new gnp.ae.presentacion.AqLabel();
				ivjlabelFuncPred.setName("labelFuncPred");
				ivjlabelFuncPred.setText("Tipo func.pred.");
				ivjlabelFuncPred.setBounds(498, 37, 93, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelFuncPred;
	}
	private AqLabel getlabelNivelOper() {
		if (ivjlabelNivelOper == null) {
			try {
				ivjlabelNivelOper = new gnp.ae.presentacion.AqLabel();
				ivjlabelNivelOper.setName("labelNivelOper");
				ivjlabelNivelOper.setText("Nivel operación");
				ivjlabelNivelOper.setBounds(680, 37, 98, 21);
				// This label starts hidden. Something else must call setVisible(true) to show it.
				ivjlabelNivelOper.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNivelOper;
	}
	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(7, 0, 60, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNombre;
	}
	private AqLabel getlabelNombreCalculo() {
		if (ivjlabelNombreCalculo == null) {
			try {
				ivjlabelNombreCalculo = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombreCalculo.setName("labelNombreCalculo");
				ivjlabelNombreCalculo.setText("Nombre del cálculo");
				ivjlabelNombreCalculo.setBounds(341, 0, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNombreCalculo;
	}
	private AqLabel getlabelOperador() {
		if (ivjlabelOperador == null) {
			try {
				ivjlabelOperador = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setBounds(75, 29, 59, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelOperador;
	}
	private AqLabel getlabelOrd() {
		if (ivjlabelOrd == null) {
			try {
				ivjlabelOrd = new gnp.ae.presentacion.AqLabel();
				ivjlabelOrd.setName("labelOrd");
				ivjlabelOrd.setText("Orden");
				ivjlabelOrd.setBounds(728, 37, 53, 21);
				ivjlabelOrd.setVisible(false);
				// Only the last setBounds takes effect, so the label is placed at x=618. The
				// earlier call at x=728 has no lasting effect.
				ivjlabelOrd.setBounds(618, 37, 53, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelOrd;
	}
	private AqLabel getlabelOrden() {
		if (ivjlabelOrden == null) {
			try {
				ivjlabelOrden = new gnp.ae.presentacion.AqLabel();
                ivjlabelOrden.setName("labelOrden");
                ivjlabelOrden.setText("Orden");
				ivjlabelOrden.setBounds(7, 0, 45, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelOrden;
	}
	private AqLabel getlabelResultado() {
		if (ivjlabelResultado == null) {
			try {
				ivjlabelResultado = new gnp.ae.presentacion.AqLabel();
				ivjlabelResultado.setName("labelResultado");
				ivjlabelResultado.setText("Resultado de la operación");
				ivjlabelResultado.setBounds(615, 37, 140, 21);
				// This label starts hidden, like the result field it labels.
				ivjlabelResultado.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelResultado;
	}
	private AqLabel getlabelSituacion() {
		if (ivjlabelSituacion == null) {
			try {
				ivjlabelSituacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelSituacion.setName("labelSituacion");
				ivjlabelSituacion.setText("Situación");
				ivjlabelSituacion.setBounds(239, 0, 63, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelSituacion;
	}
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo de operación");
				ivjlabelTipo.setBounds(5, 37, 125, 21);
				// The second setBounds overrides the first, so the label is placed at x=164.
				ivjlabelTipo.setBounds(164, 37, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipo;
	}
	private AqLabel getlabelTipoDato() {
		if (ivjlabelTipoDato == null) {
			try {
				ivjlabelTipoDato = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoDato.setName("labelTipoDato");
				ivjlabelTipoDato.setText("Tipo de dato");
				ivjlabelTipoDato.setBounds(131, 37, 86, 21);
				// The second setBounds overrides the first, so the label is placed at x=7.
				ivjlabelTipoDato.setBounds(7, 37, 86, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipoDato;
	}
	private AqLabel getlabelTipoSeguro() {
		if (ivjlabelTipoSeguro == null) {
			try {
				ivjlabelTipoSeguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoSeguro.setName("labelTipoSeguro");
				ivjlabelTipoSeguro.setText("Tipo seguro");
				ivjlabelTipoSeguro.setBounds(366, 37, 78, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipoSeguro;
	}
	/**
	*
	*
	* getter para el indicador del modo de operación
	*/
	@Override
	public char getModoOperacion()
	{
		return modoOperacion;
	}	/**
	 * Este método regresará un arreglo de operandos tal y como se encuentran
	 * en el editor
	 * @return 
	 */
	 public AqVector getOperandosEditor()
	 {
	 	try
	 	{
	 		AqVector temporal = new AqVector();
	 		String calculo = gettextAreaCalculo().getText();
	 		
			// The characters ()<>.{} are used only as separators and are thrown away. Square
			// brackets and ':' stay inside the tokens for the anchor handling below.
			StringTokenizer token = new StringTokenizer(calculo,"()<>.{}",false);
			AqVector mensaje = new AqVector();		
			
			
			while (token.hasMoreTokens())
			    mensaje.addElement(token.nextToken());

			String tok = new String();
			for(int i=0 ; i<mensaje.size(); i++)
			{
				tok = (String)mensaje.elementAt(i); 
				//ver si contiene el ancla
				if(tok.indexOf('[') != -1)
				{
					// Everything up to and including the first '[' is cut off. Since ']' is not a
					// separator it stays at the end. For example "x[A:campo]" becomes "A:campo]"
					// here.
					tok = tok.substring(tok.indexOf('[') + 1);
					if(tok.indexOf(":") != -1)
					{
						// When the text before ':' is exactly one character, that character and
						// the ':' are removed. "A:campo]" then becomes "campo]". A longer prefix
						// such as "AB:campo]" is kept whole.
						if(tok.substring(0,tok.indexOf(":")).length() == 1)
							tok = tok.substring(2);	
					}
					temporal.addElement(tok);
				}
							
			}
	 		// An empty editor, or one with no '[', gives an empty vector, not null. Null is
	 		// returned only when an exception is caught.
	 		return temporal;
	 	}
	 	catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método getOperandosEditor " + e);
			return null;
		} 	
	 
	 }
	 private AqOptionGroup getoptionGroup() {
		if (ivjoptionGroup == null) {
			try {
				ivjoptionGroup = new gnp.ae.presentacion.AqOptionGroup();
				ivjoptionGroup.setName("optionGroup");
				ivjoptionGroup.setBounds(647, 0, 125, 40);
				// This option group starts hidden, while optionGroupOp is shown from the start.
				ivjoptionGroup.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjoptionGroup;
	}
	private AqOptionGroup getoptionGroupOp() {
		if (ivjoptionGroupOp == null) {
			try {
				ivjoptionGroupOp = new gnp.ae.presentacion.AqOptionGroup();
				ivjoptionGroupOp.setName("optionGroupOp");
				ivjoptionGroupOp.setBounds(636, 0, 135, 48);
				ivjoptionGroupOp.setVisible(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjoptionGroupOp;
	}
	private JPanel getpanelCabecera() {
		if (ivjpanelCabecera == null) {
			try {
				ivjpanelCabecera = new javax.swing.JPanel();
				ivjpanelCabecera.setName("panelCabecera");
				ivjpanelCabecera.setOpaque(false);
				ivjpanelCabecera.setLayout(null);
				// The null layout means every child is placed only by its own setBounds. Moving
				// one component does not shift the others.
				ivjpanelCabecera.setBounds(0, 0, 453, 41);
				// The recursive getpanelCabecera() calls are safe because the field is already
				// assigned above. They return the same instance instead of building it again.
				getpanelCabecera().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelCabecera().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getpanelCabecera().add(getlabelNombre(), getlabelNombre().getName());
				getpanelCabecera().add(getlabelDescripcion(), getlabelDescripcion().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelCabecera;
	}
	private JPanel getpanelDatosCalculo() {
		if (ivjpanelDatosCalculo == null) {
			try {
				ivjpanelDatosCalculo = new javax.swing.JPanel();
				ivjpanelDatosCalculo.setName("panelDatosCalculo");
				ivjpanelDatosCalculo.setLayout(null);
				// Swing paints components added earlier on top of later ones. The group box is
				// added near the end so that it is drawn behind the fields it frames.
				ivjpanelDatosCalculo.setBounds(852, 120, 776, 124);
				getpanelDatosCalculo().add(gettextFieldOrden(), gettextFieldOrden().getName());
				getpanelDatosCalculo().add(gettextFieldCondLogica(), gettextFieldCondLogica().getName());
				getpanelDatosCalculo().add(gettextFieldNombreCalculo(), gettextFieldNombreCalculo().getName());
				getpanelDatosCalculo().add(getlabelOrden(), getlabelOrden().getName());
				getpanelDatosCalculo().add(getlabelCondLogica(), getlabelCondLogica().getName());
				getpanelDatosCalculo().add(getlabelNombreCalculo(), getlabelNombreCalculo().getName());
				getpanelDatosCalculo().add(getlabelSituacion(), getlabelSituacion().getName());
				getpanelDatosCalculo().add(getlabelFormato(), getlabelFormato().getName());
				getpanelDatosCalculo().add(getbuttonValidacion(), getbuttonValidacion().getName());
				getpanelDatosCalculo().add(getcomboSituacion(), getcomboSituacion().getName());
				getpanelDatosCalculo().add(getcomboFormato(), getcomboFormato().getName());
				getpanelDatosCalculo().add(gettextAreaCalculo(), gettextAreaCalculo().getName());
				getpanelDatosCalculo().add(getpanelEditor(), getpanelEditor().getName());
				// This must stay after the fields and the editor panel. Adding it earlier would
				// draw its frame over them.
				getpanelDatosCalculo().add(getgroupCalculo(), getgroupCalculo().getName());
				getpanelDatosCalculo().add(getbuttonFormato(), getbuttonFormato().getName());
				getpanelDatosCalculo().add(getbuttonVariables(), getbuttonVariables().getName());
				getpanelDatosCalculo().add(getradioRedondear(), getradioRedondear().getName());
				getpanelDatosCalculo().add(getradioTruncar(), getradioTruncar().getName());
				getpanelDatosCalculo().add(getoptionGroup(), getoptionGroup().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelDatosCalculo;
	}
	private JPanel getpanelEditor() {
		if (ivjpanelEditor == null) {
			try {
				ivjpanelEditor = new javax.swing.JPanel();
				ivjpanelEditor.setName("panelEditor");
				ivjpanelEditor.setOpaque(false);
				ivjpanelEditor.setLayout(null);
				ivjpanelEditor.setBounds(636, 51, 132, 66);
				getpanelEditor().add(getbuttonConfirmar(), getbuttonConfirmar().getName());
				getpanelEditor().add(getbuttonAbrirCorchetes(), getbuttonAbrirCorchetes().getName());
				getpanelEditor().add(getbuttonCerrarCorchetes(), getbuttonCerrarCorchetes().getName());
				getpanelEditor().add(getbuttonAbrirLlaves(), getbuttonAbrirLlaves().getName());
				getpanelEditor().add(getbuttonCerrarLlaves(), getbuttonCerrarLlaves().getName());
				getpanelEditor().add(getbuttonAbrirParametro(), getbuttonAbrirParametro().getName());
				getpanelEditor().add(getbuttonCerrarParametro(), getbuttonCerrarParametro().getName());
				getpanelEditor().add(getbuttonOperando(), getbuttonOperando().getName());
				getpanelEditor().add(getlabelOperador(), getlabelOperador().getName());
				getpanelEditor().add(getcomboOperador(), getcomboOperador().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelEditor;
	}
	private JPanel getpanelIndice() {
		if (ivjpanelIndice == null) {
			try {
				ivjpanelIndice = new javax.swing.JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				// The index panel holds the whole 800x432 layout. Every control added here is
				// positioned in absolute coordinates relative to this panel.
				ivjpanelIndice.setBounds(0, 0, 800, 432);
				getpanelIndice().add(getrangoFechas(), getrangoFechas().getName());
				getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelIndice().add(getcomboTipoOp(), getcomboTipoOp().getName());
				getpanelIndice().add(getcomboTipoDato(), getcomboTipoDato().getName());
				getpanelIndice().add(getbeanConsulta(), getbeanConsulta().getName());
				getpanelIndice().add(getlabelTipo(), getlabelTipo().getName());
				getpanelIndice().add(getlabelTipoDato(), getlabelTipoDato().getName());
				getpanelIndice().add(getcheckImporte(), getcheckImporte().getName());
				getpanelIndice().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
				getpanelIndice().add(getcomboTipoSeguro(), getcomboTipoSeguro().getName());
				getpanelIndice().add(getcomboFuncPredef(), getcomboFuncPredef().getName());
				getpanelIndice().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
				getpanelIndice().add(getlabelFuncPred(), getlabelFuncPred().getName());
				getpanelIndice().add(getfieldOrden(), getfieldOrden().getName());
				getpanelIndice().add(getcheckIndManual(), getcheckIndManual().getName());
				getpanelIndice().add(getlabelOrd(), getlabelOrd().getName());
				getpanelIndice().add(getbuttonResultado(), getbuttonResultado().getName());
				getpanelIndice().add(gettextFieldResultado(), gettextFieldResultado().getName());
				getpanelIndice().add(getlabelResultado(), getlabelResultado().getName());
				// The header panel is nested, so its own children use coordinates relative to its
				// position at (0,0).
				getpanelIndice().add(getpanelCabecera(), getpanelCabecera().getName());
				getpanelIndice().add(getradioOperacion(), getradioOperacion().getName());
				getpanelIndice().add(getradioFuncPredef(), getradioFuncPredef().getName());
				getpanelIndice().add(getoptionGroupOp(), getoptionGroupOp().getName());
				getpanelIndice().add(getcomboNivelOper(), getcomboNivelOper().getName());
				getpanelIndice().add(getlabelNivelOper(), getlabelNivelOper().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelIndice;
	}
	private JPanel getpanelRelacion() {
	    if (ivjpanelRelacion == null) {
	    	try {
	    		ivjpanelRelacion = new JPanel();
	            ivjpanelRelacion.setName("panelRelacion");
	            ivjpanelRelacion.setLayout(null);
	            ivjpanelRelacion.setBounds(598, 472, 78, 50);
	            // This panel holds only the values button, at absolute position (598,472).
	            getpanelRelacion().add(getbuttonValores(), getbuttonValores().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelRelacion;
	}

	/**
	 *
	 *
	 * getter para los parametros del calculo
	 * @return Ktprg222[]
	 */
	public Ktprg222[] getParametros()
	{
		try
		{
			// The result always has 50 slots. Each slot first gets a new Ktprg222 so that slots
			// not overwritten from paramCalculo are never null.
			Ktprg222[] temporal = new Ktprg222[50]; 
			for(int i=0; i<50; i++)
				temporal[i] = new Ktprg222();
			if(paramCalculo.length != 0)
			{			
				for(int i=0; i<paramCalculo.length; i++)
					temporal[i] = paramCalculo[i];
				return temporal;
			}
			return temporal;
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método getParametros " + e);
			return null;
		}
		
		
	}
	
}
