package gnp.cd.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

public class CDPorcentajeField extends  AqDoubleTextField{
	
	private double	maximoTecnico 	= 100;
	private double	maximoComercial = 100;
	private double	minimo = 0;
	
	private AqObjMensaje	 mensaje;
	private boolean		 sintaxisErronea = false;
	public   double     	 limiteClase;

/**
 * CDPorcentajeField constructor comment.
 */
public CDPorcentajeField() {
	super();
	initialize();
}
public CDPorcentajeField(Double arg1) {
	super(arg1);
}
public double convertir(String dato) {
	// Text that is not a number throws NumberFormatException and null throws NullPointerException;
	// neither is caught here.
	return new Double (dato);
}
/**
 * Focus has been lost by a component.
 * Called when a component is exiting the focus to be owned 
 * by another component
 * 
 */
public void focusLost(FocusEvent arg1) {
	// An empty field is set to 0.0 through setValor, which also validates it, so an empty field
	// counts as zero.
	if(!isClear()){
		validarSintaxis();		//  no se valida la ventana vacía. Se le da al usuario la oportunidad de llenar
		validarValorPerdidaFoco();
	}else{
		// para que quede el campo con cero, y sea lo mismo
		setValor(0.0F);
	}
	super.focusLost(arg1);
}
/**
 * @return double
 */
public double getLimiteClase() {
	return limiteClase;
}
/**
 * Returns the maximoComercial.
 * @return double
 */
public double getMaximoComercial() {
	return maximoComercial;
}
/**
 * Returns the maximoTecnico.
 * @return double
 */
public double getMaximoTecnico() {
	return maximoTecnico;
}
/**
 * Returns the mensaje.
 * @return AqObjMensaje
 */
public AqObjMensaje getMensaje() {
	return mensaje;
}
/**
 * Returns the minimo.
 * @return double
 */
public double getMinimo() {
	return minimo;
}
/**
 * Obtiene el valor numérico del campo
**/
public double getValor(){
		// An empty value reads as 0.0, so the checks treat it as zero.
		return getValue()==null ? 0.0 : getValueDouble();
} 
/**
 * Funcion:
 * Manejo de errores.
 * Parámetros: Throwable
 * Retorno: void
 */
private void handleException(Throwable exception) {
	
}
/**
 * Inicializa el campo.
 */
private void initialize() {
	try {
		setName("CDPorcentajeField");
		setSize(8,24);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setAlignment(2);
}
/**
 * Invoked when a key has been pressed.
 */
public void keyPressed(KeyEvent arg1) {
	super.keyPressed(arg1);
	// Enter runs the same checks as losing focus.
	if(arg1.getKeyChar() == '\n'){
		validarSintaxis();
		validarValorPerdidaFoco();
	}
	
}
/**
 * @param newLimiteClase double
 */
public void setLimiteClase(double newLimiteClase) {
	limiteClase = newLimiteClase;
}
/**
 * Sets the maximoComercial.
 * @param dato The maximoComercial to set
 */
public void setMaximoComercial(double dato) {
	this.maximoComercial = dato;
}
/**
 * Sets the maximoComercial.
 * @param dato The maximoComercial to set
 */
public void setMaximoComercial(float dato) {
	this.maximoComercial = new Float(dato).doubleValue();
}
/**
 * Sets the maximoTecnico.
 * @param dato The maximoTecnico to set
 */
public void setMaximoTecnico(double dato) {
	this.maximoTecnico = dato;
}
/**
 * Sets the maximoTecnico.
 * @param dato The maximoTecnico to set
 */
public void setMaximoTecnico(float dato) {
	this.maximoTecnico = new Float(dato).doubleValue();
}
/**
 * Sets the mensaje.
 * @param newValue The mensaje to set
 */
public void setMensaje(AqObjMensaje newValue) {
	this.mensaje = newValue;
}

/**
 * Sets the minimo.
 * @param dato The minimo to set
 */
public void setMinimo(double dato) {
	this.minimo = dato;
}
/**
 * Sets the minimo.
 * @param dato The minimo to set
 */
public void setMinimo(float dato) {
	this.minimo = new Float(dato).doubleValue();
}
/**
 * Selecciona el valor del campo
 *
**/
public void setValor(double dato) {
	Double aux = new Double(dato);
	setValue(aux);
	// Every programmatic set is validated too, so estado always reflects the new value.
	validarSintaxis();
	validarValorPerdidaFoco();	
}
	/**
	 * Selecciona el valor del campo
	 *
	**/
	public void setValor(float dato) {
		Double aux = new Double(dato);
		setValue(aux);
		validarSintaxis();
		validarValorPerdidaFoco();
	}
	/**
	 * Este metodo valida la sintaxis.
	 * Comprueba que no haya muchos puntos
	 * La estructura es 999.99 (Max. 3 digitos a la izquierda del punto y dos a la derecha).
	 */
	public void validarSintaxis() {
	
		String valor = getText().trim();
		sintaxisErronea = false;
	
		if (valor.length() != 0) {
			int punto = 0;
			int numDigitos = 0;
			int numDecimales = 0;
			for (int i = 0; i < valor.length(); i++) {
				if(valor.charAt(i) == '-' ){
					// A minus sign pushes punto to 10, past the one-point limit, so any negative
					// text gets state 3. Example: "-5" gives state 3.
					punto = 10;
				}else if (valor.charAt(i) == '.' ){
					punto++;
				}else if (punto == 0){
					numDigitos++;
				}else if (punto == 1){
					numDecimales++;
				}
			}
			// Examples: "1234" (4 integer digits) and "1.2.3" (2 points) give state 3; "12.5"
			// gives state 2.
			if ((punto > 1) || (numDigitos > 3)) {
				setEstado(3);
				sintaxisErronea = true;
				
			}else if (numDecimales > 2) {
				String dato = new String();
				// The minus sign is ruled out above, so numDigitos is the index of the point.
				// Extra decimals are cut, not rounded. Example: "12.345" becomes 12.34 with state
				// 2.
				dato += valor.substring(0, numDigitos);
				dato += ".";
				dato += valor.substring(valor.indexOf(".") + 1, valor.indexOf(".") + 3);
				Double resultado = new Double (dato);
				setValue(resultado);
				setEstado(2);	
			}else{
				setEstado(2);			
			}
		}
		return;
	}
/**
 * Este metodo valida el valor y según su valor permite su cambio.
 */
public void validarValor() {
	
	double valor = getValor();
		
	setEstado(2);
	// limiteClase starts at 0, so until it is set any positive value gets state 3.
	if ((valor > getMaximoComercial()) || (valor > getLimiteClase())) {
		setEstado(3);			
	}else{
		setEstado(2);					
	}
}
/**
 * Este metodo valida el valor al perder el foco.
 */
public void validarValorPerdidaFoco() {
	
	double valor = getValor();
	
	// Checked in this order: above the technical maximum or below the minimum gives state 3. A
	// value above the commercial maximum but not above the technical one keeps the state set
	// earlier. With the defaults (100, 100, 0), 50 gives state 2 and 150 gives state 3.
	if (valor > getMaximoTecnico()) {
		// sobrepasa el máximo técnico
		setEstado(3);
	}else if (valor < getMinimo()) {
		// es menor que el mínimo
		setEstado(3);
	}else if(!(valor > getMaximoComercial()) && !sintaxisErronea){
		// si supera el máximo comercial el estado no cambia
		setEstado(2);
	}
}
}
