package gnp.ae.distribucion.analizador;

public class AqContador {
	// Clase AqContador. Contadores estáticos de índices

	private static int indiceActual = 0;		// Indice actual
	/**
	 * Starts at 10 and, through its setter, only ever grows, so prefixes handed out earlier are
	 * not reused.
	 */
	private static int indicePrefijo = 10;			// Número de prefijo para las variables de un bloque
	
	public static int getIndiceActual() {
		return indiceActual;
	}
	public static int getIndicePrefijo() {
		return indicePrefijo;
	}
	public static void setIndiceActual(int newValue) {
		indiceActual = newValue;
	}
	public static void setIndicePrefijo(int newValue) {
		// Hacer que el indice de prefijo aumente sin retroceder
		if (newValue > indicePrefijo) {
			indicePrefijo = newValue;
		}
	}
	/**
	 * Adds the given amount rather than one; a negative argument moves the current index back.
	 */
	public static void sumarUnidad(int incremento) {
		setIndiceActual(getIndiceActual() + incremento);
	}
}
