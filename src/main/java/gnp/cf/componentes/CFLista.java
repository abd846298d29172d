package gnp.cf.componentes;

import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;

public class CFLista extends AqList {

	public CFLista() {
		super();
		initialize();
	}
	/**
	 * Metodo heredado para que devuelva un vector con los valores que deseamos mostrar
	 * al usuario.
	 *
	 * @param nuevo gnp.ae.presentacion.AqVector
	 * @return gnp.ae.presentacion.AqVector
	 * PARAMETROS  Un vector con el contenido tal y como se almacena incluyendo los decimales
	 * en los valores númericos.
	 * RETORNA El contenido tal y como se muestra en la celda.
	 */

	@Override
	protected AqVector formateaVector(AqVector nuevo) {
		try {
			// The base formatting runs first. The checks below then work on the displayed strings,
			// at column 2 for the reserve type and columns 3 and 4 for amounts.
			nuevo = super.formateaVector(nuevo);

			String tipoReserva = "";
			tipoReserva = String.valueOf(nuevo.elementAt(2));
			if (tipoReserva.equals("Promedio")) {
				// For "Promedio" rows, amount columns 3 and 4 become blanks of the same length,
				// keeping the width but hiding the value. For example, "1.250,00" becomes 8
				// spaces.
				StringBuffer auxiliar = new StringBuffer();
				// This cast fails if the base formatting did not leave a String here. The
				// exception then makes the method return null.
				for (int x = 0; x < ((String) nuevo.elementAt(3)).length(); x++) {
					auxiliar = new StringBuffer(" ").append(auxiliar);
				}
				nuevo.setElementAt(auxiliar, 3);
			}
			if (tipoReserva.equals("Promedio")) {
				StringBuffer auxiliar = new StringBuffer();
				for (int x = 0; x < ((String) nuevo.elementAt(4)).length(); x++) {
					auxiliar = new StringBuffer(" ").append(auxiliar);
				}
				nuevo.setElementAt(auxiliar, 4);
				return nuevo;
			} else {
				return nuevo;
			}

		} catch (Exception e) {
			// On any error this returns null instead of a vector, and callers get no row.
			System.out.println("Excepcion en SIVentana.formateaVector :" + e);
			return null;
		}

	}

	/**
	 * Trata las excepciones de esta clase
	 * @param e Throwable
	 * PARAMETROS  la excepcion que se trata
	 */

	private void handleException(Throwable e) {

	}
	/**
	 * Inicializa las conexiones del componente
	 */

	private void initialize() {
		try {
			this.setName("CFLista");
			this.setSize(453, 403);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
