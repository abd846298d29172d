package gnp.ce.cliente;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class CEVentanaRegularizaciones 
extends  AqVentana 
implements  ClickListener,
            CICtes,STInterfazBotonesGlobales,FocusListener, KeyListener { // Representa el panel de regularizacion


//	Atributos

    private JPanel ivjJPanel2, ivjJPanel3;

	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;	

    private AqVector tablaRegistros = null;// Vector con los datos de la tabla

	private int numfilas;//Número de filas de la tabla

	private int modoOperacion;

	private boolean		multiCapital;

 	private STBotonesGlobales ivjSTBotonesGlobales1 = null;


///////////////////////////////////////////////////////////////////////////////
//
//
//
//	Métodos Propios de la Clase
//
//
//
///////////////////////////////////////////////////////////////////////////////

 	public void suprimirPulsado(Object[] listaRegistros)  {
	}


	//----------------------------------------------------------------------------
	// validacionDatosLista
	//----------------------------------------------------------------------------
	/**
	 * Método que comprueba el estado de las línea 
	 */
	public int validacionDatosLista() {
		
		// Returns 199 when the lines pass, 500 when multiCapital is set and there are no rows, and
		// 600 plus the line counter otherwise.
		boolean	correctoInter 	= false;
		boolean	correctoDif		= false;
		boolean	correctoFlotan	= false;
		
		int contador =0,linea=1;
		// In single-capital mode linea ends at numfilas + 1, so three rows give linea 4 and a
		// possible result of 604.
		for (int i=0;i<numfilas;i++) {			
			
			if(multiCapital) contador++;
			
			if(!multiCapital)
			{
				contador++;
				linea++;
			}
			
		}
		if (!multiCapital) {
				if(contador < numfilas)  
			return (600 + linea); 
		} else {
			// With multiCapital, numfilas of zero or less leaves contador at 0.
			if(contador == 0) return 500;
		}
		return 199;
			
	}


	// Recalcula los datos del panel
	public void validaDatosPanel()
	{
		// Any exception from the recalculation is only printed, so the caller is never told that
		// it failed.
		try  {
			setCalculoDatos();
			}
		catch (Exception e) {System.out.println("CEVentanaRegularizaciones : Excepci\u00f3n en el m\u00e9todo validarDatosPanel()"+e);}
	}


////////////////////////////////////////////////////////////////////////////////
//
//
//
//	Captura de Eventos
//
//
//
////////////////////////////////////////////////////////////////////////////////
 

	public void windowOpened() {
		super.windowOpened();
		// The button is enabled only in mode 2 and only after the parent's opening steps have run.
		if (modoOperacion == 2) getAqPushButton1().setEnabled(true);
		
	}

	
/**
 * Cierra la ventana y libera sus componentes.
 */
//-------------------------------------------------------------------
	public void cerrar() {
		super.cerrar();
		if (ivjJPanel2 != null) ivjJPanel2 = null;
		if (ivjJPanel3 != null) ivjJPanel3 = null;
		if (ivjCICabeceraCPPO1 != null) ivjCICabeceraCPPO1 = null;
		// Emptying the vector first also clears it for anyone else holding the same reference,
		// before this window drops its own.
		this.tablaRegistros.removeAllElements();
		tablaRegistros=null;
		if (ivjSTBotonesGlobales1 != null) ivjSTBotonesGlobales1 = null;
	}

}
