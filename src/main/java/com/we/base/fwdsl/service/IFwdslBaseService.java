/*
 * Contract to store one fwdsl row from an add request, returning nothing.
 */
package com.we.base.fwdsl.service;

import com.we.base.fwdsl.params.FwdslAddParam;

public interface IFwdslBaseService {

    void addFwdsl(FwdslAddParam fwdslAddParam);
}
