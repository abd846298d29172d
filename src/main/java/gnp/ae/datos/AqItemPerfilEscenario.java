/*
 * Table item with a String code, passed to the parent constructor, and an int scenario number.
 */
package gnp.ae.datos;

public class AqItemPerfilEscenario extends AqItemTabla {

	public int coEscenario;

	public AqItemPerfilEscenario() {
		}
	public AqItemPerfilEscenario(
		String coCodigo,
		int    coEscenario
		) {
		super(coCodigo);
		this.coEscenario = coEscenario;
		}

	}
