package gnp.ae.comun;

public class AqCalcEstadisticos{
/**
 * Constructor
 */
public AqCalcEstadisticos(){
}
/**
 * Metodo que calcula el valor de la desviación estándar de una muestra.
 *
 * @param  sumaValores Valor de la sumatoria de los valores de la muestra.
 * @param  sumaValores2 Sumatoria del cuadrado de los valores de la muestra.
 * @param  numValores Numero de valores en la muestra.
 * @return double Valor de la  desviación estándar.
 */
public double calcularDesvEstandar(int sumaValores, int sumaValores2, int numValores){
	// Population form: (sum of squares minus sum squared over n) over n, e.g. values 2,4 give sum
	// 6, squares 20, 36/2=18, sqrt((20-18)/2)=1. Math.pow returns double, so the square does not
	// overflow int.
	double valorP = Math.pow(sumaValores,2)/numValores;
	return Math.sqrt((sumaValores2 - valorP)/numValores);
}
/**
 * Metodo que calcula el valor de la media.
 *
 * @param  sumaValores	Valor de la sumatoria de los valores de la muestra.
 * @param  numValores	Numero de valores en la muestra.
 * @return int Valor de la media.
 */
public int calcularMedia(int sumaValores, int numValores){
	// Integer division truncates, e.g. 7/2 gives 3; numValores 0 throws ArithmeticException.
	return sumaValores/numValores;
}
}
