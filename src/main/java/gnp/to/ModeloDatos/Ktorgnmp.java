/*
 * Keeps one record of named values as a plain mutable object: String, double and int fields with a
 * getter and a setter for each, and no logic of its own. Callers fill it through the setters, or
 * through the public fields directly since both are open, and read it back through the getters.
 * Nothing is computed, checked or linked between fields. Each String starts as its own empty
 * string and each number starts at zero, so a fresh object never returns null until a setter is
 * given null.
 */
package gnp.to.ModeloDatos;

/**
 * With no constructor declared, Java supplies a no-argument one, and the field initializers below
 * run on every new instance, so each object gets its own empty strings.
 */
public class Ktorgnmp
{
	/**
	 * Each String field is initialised with new String(), an empty string that is a fresh object,
	 * so test contents with equals or isEmpty; comparing with == against the empty literal gives
	 * false.
	 */
	public String   numoveco	= new String() ;
	public String   numovito	= new String() ;
	/**
	 * impdocto and impdocco, like the other double fields, default to 0.0 and hold binary floating
	 * point; for example 0.1 + 0.2 stores 0.30000000000000004, so compare such values with a
	 * tolerance.
	 */
	public double   impdocto ;
	public double   impdocco ;
	public String   inpagcob	= new String() ;
	/**
	 * campo01 to campo15 are fifteen separate fields, not an array, so code that walks them must
	 * name each one, and adding a sixteenth means a new field, getter and setter.
	 */
	public String   campo01	= new String() ;
	public String   campo02	= new String() ;
	public String   campo03	= new String() ;
	public String   campo04	= new String() ;
	public String   campo05	= new String() ;
	public String   campo06	= new String() ;
	public String   campo07	= new String() ;
	public String   campo08	= new String() ;
	public String   campo09	= new String() ;
	public String   campo10	= new String() ;
	public String   campo11	= new String() ;
	public String   campo12	= new String() ;
	public String   campo13	= new String() ;
	public String   campo14	= new String() ;
	public String   campo15	= new String() ;
	public String   cddivpag	= new String() ;
	public String   cddivgas	= new String() ;
	/**
	 * fecambio is an int, so it reads 0 until set, and a stored 0 cannot be told apart from one
	 * never set.
	 */
	public int      fecambio ;
	public String   hocambio	= new String() ;
	public String   cdtioper	= new String() ;
	public String   cddivori	= new String() ;
	public String   clconce	= new String() ;
	public String   cdcompo	= new String() ;
	public String   clcentro	= new String() ;
	public String   nucorcaj	= new String() ;
	public String   esregist	= new String() ;
	public String   nucaja		= new String() ;
	/**
	 * noloca01 to noloca15 follow the same fifteen-field pattern as the campo group, each starting
	 * empty.
	 */
	public String   noloca01	= new String() ;
	public String   noloca02	= new String() ;
	public String   noloca03	= new String() ;
	public String   noloca04	= new String() ;
	public String   noloca05	= new String() ;
	public String   noloca06	= new String() ;
	public String   noloca07	= new String() ;
	public String   noloca08	= new String() ;
	public String   noloca09	= new String() ;
	public String   noloca10	= new String() ;
	public String   noloca11	= new String() ;
	public String   noloca12	= new String() ;
	public String   noloca13	= new String() ;
	public String   noloca14	= new String() ;
	public String   noloca15	= new String() ;
	/**
	 * These five doubles are stored independently; the class never derives one from another, so
	 * keeping any total among them consistent is up to the caller.
	 */
	public double   imiva ;
	public double   imsubtot ;
	public double   imretisr ;
	public double   imretiva ;
	public double   imgasto ;
	public String   nurefeca	= new String() ;
	public String   nurefeda	= new String() ;
	public String   nurefecb	= new String() ;
	public String   nurefedb	= new String() ;
	/**
	 * ctvrscam sits next to the String tccodcam and the double vatipcam; the three default
	 * separately, to 0, empty and 0.0.
	 */
	public int      ctvrscam ;
	public String   tccodcam	= new String() ;
	public double   vatipcam ;
	public String   indtodos	= new String() ;
	
	/**
	 * Getters return the field reference as stored, so a caller sees the empty default until a
	 * setter runs, and null if a setter was given null.
	 */
	public String getNumoveco()
	{
		return numoveco ;
	}
	
	
	public String getNumovito()
	{
		return numovito ;
	}
	
	
	/**
	 * Returns the primitive by value; changing the result does not change this object.
	 */
	public double getImpdocto()
	{
		return impdocto ;
	}
	
	
	public double getImpdocco()
	{
		return impdocco ;
	}
	
	
	public String getInpagcob()
	{
		return inpagcob ;
	}
	
	
	public String getCampo01()
	{
		return campo01 ;
	}
	
	
	public String getCampo02()
	{
		return campo02 ;
	}
	
	
	public String getCampo03()
	{
		return campo03 ;
	}
	
	
	public String getCampo04()
	{
		return campo04 ;
	}
	
	
	public String getCampo05()
	{
		return campo05 ;
	}
	
	
	public String getCampo06()
	{
		return campo06 ;
	}
	
	
	public String getCampo07()
	{
		return campo07 ;
	}
	
	
	public String getCampo08()
	{
		return campo08 ;
	}
	
	
	public String getCampo09()
	{
		return campo09 ;
	}
	
	
	public String getCampo10()
	{
		return campo10 ;
	}
	
	
	public String getCampo11()
	{
		return campo11 ;
	}
	
	
	public String getCampo12()
	{
		return campo12 ;
	}
	
	
	public String getCampo13()
	{
		return campo13 ;
	}
	
	
	public String getCampo14()
	{
		return campo14 ;
	}
	
	
	public String getCampo15()
	{
		return campo15 ;
	}
	
	
	public String getCddivpag()
	{
		return cddivpag ;
	}
	
	
	public String getCddivgas()
	{
		return cddivgas ;
	}
	
	
	/**
	 * Returns the int as stored, 0 on a new object.
	 */
	public int getFecambio()
	{
		return fecambio ;
	}
	
	
	public String getHocambio()
	{
		return hocambio ;
	}
	
	
	public String getCdtioper()
	{
		return cdtioper ;
	}
	
	
	public String getCddivori()
	{
		return cddivori ;
	}
	
	
	public String getClconce()
	{
		return clconce ;
	}
	
	
	public String getCdcompo()
	{
		return cdcompo ;
	}
	
	
	public String getClcentro()
	{
		return clcentro ;
	}
	
	
	public String getNucorcaj()
	{
		return nucorcaj ;
	}
	
	
	public String getEsregist()
	{
		return esregist ;
	}
	
	
	public String getNucaja()
	{
		return nucaja ;
	}
	
	
	public String getNoloca01()
	{
		return noloca01 ;
	}
	
	
	public String getNoloca02()
	{
		return noloca02 ;
	}
	
	
	public String getNoloca03()
	{
		return noloca03 ;
	}
	
	
	public String getNoloca04()
	{
		return noloca04 ;
	}
	
	
	public String getNoloca05()
	{
		return noloca05 ;
	}
	
	
	public String getNoloca06()
	{
		return noloca06 ;
	}
	
	
	public String getNoloca07()
	{
		return noloca07 ;
	}
	
	
	public String getNoloca08()
	{
		return noloca08 ;
	}
	
	
	public String getNoloca09()
	{
		return noloca09 ;
	}
	
	
	public String getNoloca10()
	{
		return noloca10 ;
	}
	
	
	public String getNoloca11()
	{
		return noloca11 ;
	}
	
	
	public String getNoloca12()
	{
		return noloca12 ;
	}
	
	
	public String getNoloca13()
	{
		return noloca13 ;
	}
	
	
	public String getNoloca14()
	{
		return noloca14 ;
	}
	
	
	public String getNoloca15()
	{
		return noloca15 ;
	}
	
	
	public double getImiva()
	{
		return imiva ;
	}
	
	
	public double getImsubtot()
	{
		return imsubtot ;
	}
	
	
	public double getImretisr()
	{
		return imretisr ;
	}
	
	
	public double getImretiva()
	{
		return imretiva ;
	}
	
	
	public double getImgasto()
	{
		return imgasto ;
	}
	
	
	public String getNurefeca()
	{
		return nurefeca ;
	}
	
	
	public String getNurefeda()
	{
		return nurefeda ;
	}
	
	
	public String getNurefecb()
	{
		return nurefecb ;
	}
	
	
	public String getNurefedb()
	{
		return nurefedb ;
	}
	
	
	public int getCtvrscam()
	{
		return ctvrscam ;
	}
	
	
	public String getTccodcam()
	{
		return tccodcam ;
	}
	
	
	public double getVatipcam()
	{
		return vatipcam ;
	}
	
	
	/**
	 * Getters and setters both follow the field declaration order, and this is the last getter.
	 */
	public String getIndtodos()
	{
		return indtodos ;
	}
	
	
	/**
	 * Setters store the argument with no check or trimming, and a later call simply replaces the
	 * earlier value; passing null replaces the empty default, after which calling a method such as
	 * length on the getter's result throws NullPointerException.
	 */
	public void setNumoveco( String numoveco )
	{
		this.numoveco = numoveco ;
	}
	
	
	public void setNumovito( String numovito )
	{
		this.numovito = numovito ;
	}
	
	
	/**
	 * No range or sign check: negative values, NaN and infinities are all stored as given.
	 */
	public void setImpdocto( double impdocto )
	{
		this.impdocto = impdocto ;
	}
	
	
	public void setImpdocco( double impdocco )
	{
		this.impdocco = impdocco ;
	}
	
	
	public void setInpagcob( String inpagcob )
	{
		this.inpagcob = inpagcob ;
	}
	
	
	public void setCampo01( String campo01 )
	{
		this.campo01 = campo01 ;
	}
	
	
	public void setCampo02( String campo02 )
	{
		this.campo02 = campo02 ;
	}
	
	
	public void setCampo03( String campo03 )
	{
		this.campo03 = campo03 ;
	}
	
	
	public void setCampo04( String campo04 )
	{
		this.campo04 = campo04 ;
	}
	
	
	public void setCampo05( String campo05 )
	{
		this.campo05 = campo05 ;
	}
	
	
	public void setCampo06( String campo06 )
	{
		this.campo06 = campo06 ;
	}
	
	
	public void setCampo07( String campo07 )
	{
		this.campo07 = campo07 ;
	}
	
	
	public void setCampo08( String campo08 )
	{
		this.campo08 = campo08 ;
	}
	
	
	public void setCampo09( String campo09 )
	{
		this.campo09 = campo09 ;
	}
	
	
	public void setCampo10( String campo10 )
	{
		this.campo10 = campo10 ;
	}
	
	
	public void setCampo11( String campo11 )
	{
		this.campo11 = campo11 ;
	}
	
	
	public void setCampo12( String campo12 )
	{
		this.campo12 = campo12 ;
	}
	
	
	public void setCampo13( String campo13 )
	{
		this.campo13 = campo13 ;
	}
	
	
	public void setCampo14( String campo14 )
	{
		this.campo14 = campo14 ;
	}
	
	
	public void setCampo15( String campo15 )
	{
		this.campo15 = campo15 ;
	}
	
	
	public void setCddivpag( String cddivpag )
	{
		this.cddivpag = cddivpag ;
	}
	
	
	public void setCddivgas( String cddivgas )
	{
		this.cddivgas = cddivgas ;
	}
	
	
	/**
	 * Any int is accepted; nothing checks its shape or range.
	 */
	public void setFecambio( int fecambio )
	{
		this.fecambio = fecambio ;
	}
	
	
	public void setHocambio( String hocambio )
	{
		this.hocambio = hocambio ;
	}
	
	
	public void setCdtioper( String cdtioper )
	{
		this.cdtioper = cdtioper ;
	}
	
	
	public void setCddivori( String cddivori )
	{
		this.cddivori = cddivori ;
	}
	
	
	public void setClconce( String clconce )
	{
		this.clconce = clconce ;
	}
	
	
	public void setCdcompo( String cdcompo )
	{
		this.cdcompo = cdcompo ;
	}
	
	
	public void setClcentro( String clcentro )
	{
		this.clcentro = clcentro ;
	}
	
	
	public void setNucorcaj( String nucorcaj )
	{
		this.nucorcaj = nucorcaj ;
	}
	
	
	public void setEsregist( String esregist )
	{
		this.esregist = esregist ;
	}
	
	
	public void setNucaja( String nucaja )
	{
		this.nucaja = nucaja ;
	}
	
	
	public void setNoloca01( String noloca01 )
	{
		this.noloca01 = noloca01 ;
	}
	
	
	public void setNoloca02( String noloca02 )
	{
		this.noloca02 = noloca02 ;
	}
	
	
	public void setNoloca03( String noloca03 )
	{
		this.noloca03 = noloca03 ;
	}
	
	
	public void setNoloca04( String noloca04 )
	{
		this.noloca04 = noloca04 ;
	}
	
	
	public void setNoloca05( String noloca05 )
	{
		this.noloca05 = noloca05 ;
	}
	
	
	public void setNoloca06( String noloca06 )
	{
		this.noloca06 = noloca06 ;
	}
	
	
	public void setNoloca07( String noloca07 )
	{
		this.noloca07 = noloca07 ;
	}
	
	
	public void setNoloca08( String noloca08 )
	{
		this.noloca08 = noloca08 ;
	}
	
	
	public void setNoloca09( String noloca09 )
	{
		this.noloca09 = noloca09 ;
	}
	
	
	public void setNoloca10( String noloca10 )
	{
		this.noloca10 = noloca10 ;
	}
	
	
	public void setNoloca11( String noloca11 )
	{
		this.noloca11 = noloca11 ;
	}
	
	
	public void setNoloca12( String noloca12 )
	{
		this.noloca12 = noloca12 ;
	}
	
	
	public void setNoloca13( String noloca13 )
	{
		this.noloca13 = noloca13 ;
	}
	
	
	public void setNoloca14( String noloca14 )
	{
		this.noloca14 = noloca14 ;
	}
	
	
	public void setNoloca15( String noloca15 )
	{
		this.noloca15 = noloca15 ;
	}
	
	
	public void setImiva( double imiva )
	{
		this.imiva = imiva ;
	}
	
	
	public void setImsubtot( double imsubtot )
	{
		this.imsubtot = imsubtot ;
	}
	
	
	public void setImretisr( double imretisr )
	{
		this.imretisr = imretisr ;
	}
	
	
	public void setImretiva( double imretiva )
	{
		this.imretiva = imretiva ;
	}
	
	
	public void setImgasto( double imgasto )
	{
		this.imgasto = imgasto ;
	}
	
	
	public void setNurefeca( String nurefeca )
	{
		this.nurefeca = nurefeca ;
	}
	
	
	public void setNurefeda( String nurefeda )
	{
		this.nurefeda = nurefeda ;
	}
	
	
	public void setNurefecb( String nurefecb )
	{
		this.nurefecb = nurefecb ;
	}
	
	
	public void setNurefedb( String nurefedb )
	{
		this.nurefedb = nurefedb ;
	}
	
	
	public void setCtvrscam( int ctvrscam )
	{
		this.ctvrscam = ctvrscam ;
	}
	
	
	public void setTccodcam( String tccodcam )
	{
		this.tccodcam = tccodcam ;
	}
	
	
	/**
	 * vatipcam is stored as given; the class never multiplies or divides by it, so a 0.0 here
	 * raises no error inside this object.
	 */
	public void setVatipcam( double vatipcam )
	{
		this.vatipcam = vatipcam ;
	}
	
	
	/**
	 * Because the fields are public, direct assignment skips these setters entirely and has the
	 * same effect.
	 */
	public void setIndtodos( String indtodos )
	{
		this.indtodos = indtodos ;
	}
}
