/*
 * Validation error that also keeps its code as an int. getMessage returns the description, and the
 * three-argument constructor leaves codErr at 0.
 */
package gnp.ae.workflow;

public class GNPErrorValidacionWS extends GNPErrorWS {
	private int codErr;

	public GNPErrorValidacionWS(String descErr) {
		this(0, descErr);
	}

	public GNPErrorValidacionWS(int codErr, String _descError) {
		super(String.valueOf(codErr), _descError);
		this.codErr = codErr;

	}

	public GNPErrorValidacionWS(String _codError, String _descError,
			int _severidad) {
		super(_codError, _descError, _severidad);
	}

	public int getCodErr() {
		return codErr;
	}

	@Override
	public String getMessage() {
		return super.getDsError();
	}

}
