/*
 * Keeps sixteen double values and two strings in one mutable object with no behaviour of its own:
 * each public field has a getter that returns it and a setter that assigns it unchanged, with no
 * validation, rounding or derived totals. Because the fields are public, writing one directly has
 * the same effect as calling its setter, so callers must keep any rule on these values. Object's
 * equals and hashCode are inherited, so two instances holding the same values are not equal.
 */
package gnp.re.ModeloDatos;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every double at 0.0
 * until a setter or direct assignment changes it.
 */
public class Krerg0rs {

	//  Variables locatarios
	public double imrvinmo;
	public double imrvgamo;
	public double imrvsamo;
	public double imrvremo;
	public double iminremo;
	public double iminsamo;
	public double imeggpmo;
	public double imeggsmo;
	public double imeghpmo;
	public double imeghsmo;
	public double imegpdmo;
	public double imtoegmo;
	public double imtoinmo;
	public double imtorvmo;
	public double imsalsdo;
	public double imsalspe;
	/**
	 * Both strings start as a non-null empty string, so their getters return an empty string until
	 * set; passing null to a setter stores null.
	 */
	public String tcramdgs = new String();
	public String tcsubram = new String();
	
	public double getImrvinmo()
	{
		return imrvinmo;
	}
	public double getImrvgamo()
	{
		return imrvgamo;
	}
	public double getImrvsamo()
	{
		return imrvsamo;
	}
	public double getImrvremo()
	{
		return imrvremo;
	}
	public double getIminremo()
	{
		return iminremo;
	}
	public double getIminsamo()
	{
		return iminsamo;
	}
	public double getImeggpmo()
	{
		return imeggpmo;
	}
	public double getImeggsmo()
	{
		return imeggsmo;
	}
	public double getImeghpmo()
	{
		return imeghpmo;
	}
	public double getImeghsmo()
	{
		return imeghsmo;
	}
	public double getImegpdmo()
	{
		return imegpdmo;
	}
	public double getImtoegmo()
	{
		return imtoegmo;
	}
	public double getImtoinmo()
	{
		return imtoinmo;
	}
	public double getImtorvmo()
	{
		return imtorvmo;
	}
	public double getImsalsdo()
	{
		return imsalsdo;
	}
	public double getImsalspe()
	{
		return imsalspe;
	}
	public String getTcramdgs()
	{
		return tcramdgs;
	}
	public String getTcsubram()
	{
		return tcsubram;
	}
	/**
	 * None of the setters check sign or range; a negative, infinite or NaN double is stored and
	 * returned as is.
	 */
	public void setImrvinmo(double varImrvinmo)
	{
		imrvinmo = varImrvinmo;
	}
	public void setImrvgamo(double reserveExpenseAmount)
	{
		imrvgamo = reserveExpenseAmount;
	}
	public void setImrvsamo(double reserveSalvageAmount)
	{
		imrvsamo = reserveSalvageAmount;
	}
	public void setImrvremo(double reserveRecoveryAmount)
	{
		imrvremo = reserveRecoveryAmount;
	}
	public void setIminremo(double iminremo)
	{
		this.iminremo = iminremo;
	}
	public void setIminsamo(double varIminsamo)
	{
		iminsamo = varIminsamo;
	}
	public void setImeggpmo(double expenseGrossPaidAmount)
	{
		imeggpmo = expenseGrossPaidAmount;
	}
	public void setImeggsmo(double imeggsmo)
	{
		this.imeggsmo = imeggsmo;
	}
	public void setImeghpmo(double imeghpmo)
	{
		this.imeghpmo = imeghpmo;
	}
	public void setImeghsmo(double varImeghsmo)
	{
		imeghsmo = varImeghsmo;
	}
	public void setImegpdmo(double expensePendingAmount)
	{
		imegpdmo = expensePendingAmount;
	}
	public void setImtoegmo(double totalExpenseAmount)
	{
		imtoegmo = totalExpenseAmount;
	}
	public void setImtoinmo(double imtoinmo)
	{
		this.imtoinmo = imtoinmo;
	}
	public void setImtorvmo(double imtorvmo)
	{
		this.imtorvmo = imtorvmo;
	}
	public void setImsalsdo(double imsalsdo)
	{
		this.imsalsdo = imsalsdo;
	}
	public void setImsalspe(double imsalspe)
	{
		this.imsalspe = imsalspe;
	}
	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String varTcsubram)
	{
		tcsubram = varTcsubram;
	}
}
