/*
 * Holds a flat set of named values as public fields, each with a matching getter and setter, in a
 * class that extends AqMensajeVta. No method computes or checks anything: each getter returns its
 * field as stored and each setter overwrites it, so reading a field directly and calling its
 * getter give the same result. Every String field starts as an empty, non-null string, and every
 * int, short and double field starts at zero, so a fresh instance reads as empty or zero until
 * something sets it. The fields share no state beyond the instance and need no call order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * The class has no constructor of its own, so the implicit no-argument one runs the superclass
 * constructor and then the field initializers below, in the order they are written.
 */
public class Kcvlvprt extends AqMensajeVta
{
	/**
	 * Each String initialized with new String() gets its own empty instance, so a caller that
	 * never sets it sees length zero instead of null. A setter given null replaces that default
	 * with null, since no setter checks its argument.
	 */
	public String		cdnumpol		= new String();
	public String		dsestado		= new String();
	public String		dstiplan		= new String();
	/**
	 * Int fields have no initializer and start at 0, and nothing here limits them beyond the range
	 * of int.
	 */
	public int		fecemi;
	public int		fealpag;
	/**
	 * Double fields start at 0.0 and hold binary floating point, so a decimal value such as 0.1 is
	 * kept only approximately, and a sum of several fields can show small rounding differences.
	 */
	public double		impsumas;
	public String		cdextrep		= new String();
	public int		fefinvig;
	public String		ingen002		= new String();
	public String		notompol		= new String();
	public String		notomp01		= new String();
	public String		notomp02		= new String();
	public String		cdrfctom		= new String();
	public String		cdcurp			= new String();
	public int		fenactom;
	public String		nodirtom		= new String();
	public String		nudirtom		= new String();
	public String		nopobtom	= new String();
	public String		noprotom	= new String();
	public String		tccoptom	= new String();
	public String		notomase	= new String();
	public String		noaseto1	= new String();
	public String		noaseto2	= new String();
	public String		cdrfcpag	= new String();
	public String		dsclave1	= new String();
	public int		fenacasg;
	public String		nocalle1	= new String();
	public String		nudirobj	= new String();
	public String		nopobl		= new String();
	public String		noprovin	= new String();
	public String		tccopoas	= new String();
	
	/**
	 * The numbered imcaep fields are spread over several groups out of numeric order: 10 here,
	 * then 11 and 01 to 03, 04 to 07, 08 and 09, and 12 last. Each is a separate field with its
	 * own accessors, and nothing here links them into a sequence or a total.
	 */
	public double		imcaep10;
	public String		intarifi	= new String();
	public String		cdintecc	= new String();
	public String		cdmoneda	= new String();
	public int		feultmov;
	/**
	 * importpa and importe1 to importe4 are independent doubles, declared with importe4 first, and
	 * none is derived from another inside this class.
	 */
	public double		importpa;
	public double		importe4;
	public double		importe1;
	public double		importe2;
	public double		importe3;
	public String		cdbascot	= new String();
	public int		fechasta;
	
	public double		imcaep11;
	public double		imcaep01;
	public double		imcaep02;
	public double		imcaep03;
	
	
	public double		imcaep04;
	public double		imcaep05;
	public double		imcaep06;
	public double		imcaep07;
	
	/**
	 * The four imisrco fields are independent doubles, and no method here relates them to each
	 * other or to the imcaep fields.
	 */
	public double		imisrco1;
	public double		imisrco2;
	public double		imisrco3;
	public double		imisrco4;
	
	public double		imcaep08;
	public double		imcaep09;
	
	public int		feconsul;
	/**
	 * Short fields hold -32768 to 32767. A value taken from an int outside that range must be cast
	 * and then wraps; for example, (short) 40000 gives -25536.
	 */
	public short		inancaco;
	
	public double		imcaep12;
	public int		ctvrspol;
	/**
	 * Like the other numeric fields, cdretorn starts at 0 until setCdretorn or a direct assignment
	 * changes it.
	 */
	public short		cdretorn;
	
	
	/**
	 * The getters return each field as stored. For a String that is the same object held here, and
	 * for a primitive it is a copy of the value, so changing the returned number never changes the
	 * field.
	 */
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	public String getDsestado()
	{
		return dsestado;
	}
	public String getDstiplan()
	{
		return dstiplan;
	}
	public int getFecemi()
	{
		return fecemi;
	}
	public int getFealpag()
	{
		return fealpag;
	}
	public double getImpsumas()
	{
		return impsumas;
	}
	public String getCdextrep()
	{
		return cdextrep;
	}
	public int getFefinvig()
	{
		return fefinvig;
	}
	public String getIngen002()
	{
		return ingen002;
	}
	public String getNotompol()
	{
		return notompol;
	}
	public String getNotomp01()
	{
		return notomp01;
	}
	public String getNotomp02()
	{
		return notomp02;
	}
	public String getCdrfctom()
	{
		return cdrfctom;
	}
	public String getCdcurp()
	{
		return cdcurp;
	}
	public int getFenactom()
	{
		return fenactom;
	}
	public String getNodirtom()
	{
		return nodirtom;
	}
	public String getNudirtom()
	{
		return nudirtom;
	}
	public String getNopobtom()
	{
		return nopobtom;
	}
	public String getNoprotom()
	{
		return noprotom;
	}
	public String getTccoptom()
	{
		return tccoptom;
	}
	public String getNotomase()
	{
		return notomase;
	}
	public String getNoaseto1()
	{
		return noaseto1;
	}
	public String getNoaseto2()
	{
		return noaseto2;
	}
	public String getCdrfcpag()
	{
		return cdrfcpag;
	}
	public String getDsclave1()
	{
		return dsclave1;
	}
	public int getFenacasg()
	{
		return fenacasg;
	}
	public String getNocalle1()
	{
		return nocalle1;
	}
	public String getNudirobj()
	{
		return nudirobj;
	}
	public String getNopobl()
	{
		return nopobl;
	}
	public String getNoprovin()
	{
		return noprovin;
	}
	public String getTccopoas()
	{
		return tccopoas;
	}
	public double getImcaep10()
	{
		return imcaep10;
	}
	public String getIntarifi()
	{
		return intarifi;
	}
	public String getCdintecc()
	{
		return cdintecc;
	}
	public String getCdmoneda()
	{
		return cdmoneda;
	}
	public int getFeultmov()
	{
		return feultmov;
	}
	public double getImportpa()
	{
		return importpa;
	}
	public double getImporte4()
	{
		return importe4;
	}
	public double getImporte1()
	{
		return importe1;
	}
	public double getImporte2()
	{
		return importe2;
	}
	public double getImporte3()
	{
		return importe3;
	}
	public String getCdbascot()
	{
		return cdbascot;
	}
	public int getFechasta()
	{
		return fechasta;
	}
	public double getImcaep11()
	{
		return imcaep11;
	}
	public double getImcaep01()
	{
		return imcaep01;
	}
	public double getImcaep02()
	{
		return imcaep02;
	}
	public double getImcaep03()
	{
		return imcaep03;
	}
	public double getImcaep04()
	{
		return imcaep04;
	}
	public double getImcaep05()
	{
		return imcaep05;
	}
	public double getImcaep06()
	{
		return imcaep06;
	}
	public double getImcaep07()
	{
		return imcaep07;
	}
	public double getImisrco1()
	{
		return imisrco1;
	}
	public double getImisrco2()
	{
		return imisrco2;
	}
	public double getImisrco3()
	{
		return imisrco3;
	}
	public double getImisrco4()
	{
		return imisrco4;
	}
	public double getImcaep08()
	{
		return imcaep08;
	}
	public double getImcaep09()
	{
		return imcaep09;
	}
	public int getFeconsul()
	{
		return feconsul;
	}
	public short getInancaco()
	{
		return inancaco;
	}
	public double getImcaep12()
	{
		return imcaep12;
	}
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	public short getCdretorn()
	{
		return cdretorn;
	}
	
	/**
	 * The setters assign without any check or conversion, so null, empty or out-of-domain values
	 * are stored as given and the last call wins.
	 */
	public void setCdnumpol( String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	public void setDsestado( String dsestado)
	{
		this.dsestado = dsestado;
	}
	public void setDstiplan( String dstiplan)
	{
		this.dstiplan = dstiplan;
	}
	public void setFecemi( int fecemi)
	{
		this.fecemi = fecemi;
	}
	public void setFealpag( int fealpag)
	{
		this.fealpag = fealpag;
	}
	public void setImpsumas( double impsumas)
	{
		this.impsumas = impsumas;
	}
	public void setCdextrep( String cdextrep)
	{
		this.cdextrep = cdextrep;
	}
	public void setFefinvig( int fefinvig)
	{
		this.fefinvig = fefinvig;
	}
	public void setIngen002( String ingen002)
	{
		this.ingen002 = ingen002;
	}
	public void setNotompol( String notompol)
	{
		this.notompol = notompol;
	}
	public void setNotomp01( String notomp01)
	{
		this.notomp01 = notomp01;
	}
	public void setNotomp02( String notomp02)
	{
		this.notomp02 = notomp02;
	}
	public void setCdrfctom( String cdrfctom)
	{
		this.cdrfctom = cdrfctom;
	}
	public void setCdcurp( String cdcurp)
	{
		this.cdcurp = cdcurp;
	}
	public void setFenactom( int fenactom)
	{
		this.fenactom = fenactom;
	}
	public void setNodirtom( String nodirtom)
	{
		this.nodirtom = nodirtom;
	}
	public void setNudirtom( String nudirtom)
	{
		this.nudirtom = nudirtom;
	}
	public void setNopobtom( String nopobtom)
	{
		this.nopobtom = nopobtom;
	}
	public void setNoprotom( String noprotom)
	{
		this.noprotom = noprotom;
	}
	public void setTccoptom( String tccoptom)
	{
		this.tccoptom = tccoptom;
	}
	public void setNotomase( String notomase)
	{
		this.notomase = notomase;
	}
	public void setNoaseto1( String noaseto1)
	{
		this.noaseto1 = noaseto1;
	}
	public void setNoaseto2( String noaseto2)
	{
		this.noaseto2 = noaseto2;
	}
	public void setCdrfcpag( String cdrfcpag)
	{
		this.cdrfcpag = cdrfcpag;
	}
	public void setDsclave1( String dsclave1)
	{
		this.dsclave1 = dsclave1;
	}
	public void setFenacasg( int fenacasg)
	{
		this.fenacasg = fenacasg;
	}
	public void setNocalle1( String nocalle1)
	{
		this.nocalle1 = nocalle1;
	}
	public void setNudirobj( String nudirobj)
	{
		this.nudirobj = nudirobj;
	}
	public void setNopobl( String nopobl)
	{
		this.nopobl = nopobl;
	}
	public void setNoprovin( String noprovin)
	{
		this.noprovin = noprovin;
	}
	public void setTccopoas( String tccopoas)
	{
		this.tccopoas = tccopoas;
	}
	public void setImcaep10( double imcaep10)
	{
		this.imcaep10 = imcaep10;
	}
	public void setIntarifi( String intarifi)
	{
		this.intarifi = intarifi;
	}
	public void setCdintecc( String cdintecc)
	{
		this.cdintecc = cdintecc;
	}
	public void setCdmoneda( String cdmoneda)
	{
		this.cdmoneda = cdmoneda;
	}
	public void setFeultmov( int feultmov)
	{
		this.feultmov = feultmov;
	}
	public void setImportpa( double importpa)
	{
		this.importpa = importpa;
	}
	public void setImporte4( double importe4)
	{
		this.importe4 = importe4;
	}
	public void setImporte1( double importe1)
	{
		this.importe1 = importe1;
	}
	public void setImporte2( double importe2)
	{
		this.importe2 = importe2;
	}
	public void setImporte3( double importe3)
	{
		this.importe3 = importe3;
	}
	public void setCdbascot( String cdbascot)
	{
		this.cdbascot = cdbascot;
	}
	public void setFechasta( int fechasta)
	{
		this.fechasta = fechasta;
	}
	public void setImcaep11( double imcaep11)
	{
		this.imcaep11 = imcaep11;
	}
	public void setImcaep01( double imcaep01)
	{
		this.imcaep01 = imcaep01;
	}
	public void setImcaep02( double imcaep02)
	{
		this.imcaep02 = imcaep02;
	}
	public void setImcaep03( double imcaep03)
	{
		this.imcaep03 = imcaep03;
	}
	public void setImcaep04( double imcaep04)
	{
		this.imcaep04 = imcaep04;
	}
	public void setImcaep05( double imcaep05)
	{
		this.imcaep05 = imcaep05;
	}
	public void setImcaep06( double imcaep06)
	{
		this.imcaep06 = imcaep06;
	}
	public void setImcaep07( double imcaep07)
	{
		this.imcaep07 = imcaep07;
	}
	public void setImisrco1( double imisrco1)
	{
		this.imisrco1 = imisrco1;
	}
	public void setImisrco2( double imisrco2)
	{
		this.imisrco2 = imisrco2;
	}
	public void setImisrco3( double imisrco3)
	{
		this.imisrco3 = imisrco3;
	}
	public void setImisrco4( double imisrco4)
	{
		this.imisrco4 = imisrco4;
	}
	public void setImcaep08( double imcaep08)
	{
		this.imcaep08 = imcaep08;
	}
	public void setImcaep09( double imcaep09)
	{
		this.imcaep09 = imcaep09;
	}
	public void setFeconsul( int feconsul)
	{
		this.feconsul = feconsul;
	}
	/**
	 * A caller passing a literal needs a cast, as in setInancaco((short) 1), because Java does not
	 * narrow an int constant to short when matching a method argument.
	 */
	public void setInancaco( short inancaco)
	{
		this.inancaco = inancaco;
	}
	public void setImcaep12( double imcaep12)
	{
		this.imcaep12 = imcaep12;
	}
	public void setCtvrspol( int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	public void setCdretorn( short cdretorn)
	{
		this.cdretorn = cdretorn;
	}
	
	/**
	 * These two Strings are set to empty when the instance is created, in textual order after the
	 * fields above, and their place after the methods has no effect on their values.
	 */
	public String		cdprodte	= new String();
	public String		cdprodco	= new String();
	
	public String getCdprodte()
	{
		return cdprodte;
	}
	public String getCdprodco()
	{
		return cdprodco;
	}
	public void setCdprodte( String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	public void setCdprodco( String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
}
