/*
 * Holds eleven public String fields: tctrayec, then tcmedtra followed by the numbered tcmedtr2
 * through tcmedt10. Each field has its own getter and setter that touch nothing else. No method
 * reaches the numbered fields by index, so a caller that walks them must name each one.
 */
package gnp.tp.ModeloDatos;

public class Ktprg186 {

// Atributos

public String	tctrayec	;
public String	tcmedtra	;
public String	tcmedtr2	;
public String	tcmedtr3	;
public String	tcmedtr4	;
public String	tcmedtr5	;
public String	tcmedtr6	;
public String	tcmedtr7	;
public String	tcmedtr8	;
public String	tcmedtr9	;
public String	tcmedt10	;

	/**
	 * Starts all eleven fields as new empty Strings, so an unset getter returns "" rather than
	 * null.
	 */
	public Ktprg186(){
		
		 tctrayec = new String();
		 tcmedtra = new String();
		 tcmedtr2 = new String();
		 tcmedtr3 = new String();
		 tcmedtr4 = new String();
		 tcmedtr5 = new String();
		 tcmedtr6 = new String();
		 tcmedtr7 = new String();
		 tcmedtr8 = new String();
		 tcmedtr9 = new String();
		 tcmedt10 = new String();
	}

// *** Getters ***

	public String getTctrayec()	{	return tctrayec;	}

	public String getTcmedtra()	{	return tcmedtra;	}

	public String getTcmedtr2()	{	return tcmedtr2;	}

	public String getTcmedtr3()	{	return tcmedtr3;	}

	public String getTcmedtr4()	{	return tcmedtr4;	}

	public String getTcmedtr5()	{	return tcmedtr5;	}

	public String getTcmedtr6()	{	return tcmedtr6;	}

	public String getTcmedtr7()	{	return tcmedtr7;	}

	public String getTcmedtr8()	{	return tcmedtr8;	}

	public String getTcmedtr9()	{	return tcmedtr9;	}

	public String getTcmedt10()	{	return tcmedt10;	}

// *** Setters ***

	public void setTctrayec(String tctrayec){	this.tctrayec = tctrayec;	}

	/**
	 * Stores the argument unchecked, null included. This holds for every setter in this class.
	 */
	public void setTcmedtra(String tcmedtra){	this.tcmedtra = tcmedtra;	}

	public void setTcmedtr2(String tcmedtr2){	this.tcmedtr2 = tcmedtr2;	}

	public void setTcmedtr3(String tcmedtr3){	this.tcmedtr3 = tcmedtr3;	}

	public void setTcmedtr4(String tcmedtr4){	this.tcmedtr4 = tcmedtr4;	}

	public void setTcmedtr5(String tcmedtr5){	this.tcmedtr5 = tcmedtr5;	}

	public void setTcmedtr6(String tcmedtr6){	this.tcmedtr6 = tcmedtr6;	}

	public void setTcmedtr7(String tcmedtr7){	this.tcmedtr7 = tcmedtr7;	}

	public void setTcmedtr8(String tcmedtr8){	this.tcmedtr8 = tcmedtr8;	}

	public void setTcmedtr9(String tcmedtr9){	this.tcmedtr9 = tcmedtr9;	}

	public void setTcmedt10(String tcmedt10){	this.tcmedt10 = tcmedt10;	}
}
